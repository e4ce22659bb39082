/*
 * A final AccountBase typed to AccountNumber, passing the number straight to the base constructor.
 */
package o;

public final class NumberCount extends AccountBase<AccountNumber> {
    public NumberCount(AccountNumber number) {
        super(number);
    }
}
