/*
 * Callback interface receiving values of type T and a completion signal.
 */
package o;

public interface PaymentHistoryRequestData<T> {

    void onComplete();

    void onNext(T t);
}
