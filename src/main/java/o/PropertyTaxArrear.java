/*
 * Callbacks for a stream of T: subscription handle, items, completion, error.
 */
package o;

public interface PropertyTaxArrear<T> {
    void onComplete();

    void onError(Throwable e);

    void onNext(T t);

    void onSubscribe(SettleBankAccountRequest request);
}
