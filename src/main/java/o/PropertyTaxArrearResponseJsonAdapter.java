/*
 * Sink taking values through write, plus error and subscription-handle signals.
 */
package o;

public interface PropertyTaxArrearResponseJsonAdapter<T> {

    void write(T t);

    void onError(Throwable throwable);

    void onSubscribe(SettleBankAccountRequest disposable);
}
