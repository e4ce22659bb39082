/*
 * Turns any throwable into a settle-bank-account Error result holding its message text.
 */
package o

internal object ThrowableToDataMapper : (Throwable) -> SettleBankAccountResult {
    override fun invoke(exception: Throwable): SettleBankAccountResult {
        return SettleBankAccountResult.Error(ErrorMessages.messageOf(exception))
    }
}
