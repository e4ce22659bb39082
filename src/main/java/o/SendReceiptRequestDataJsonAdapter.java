package o;

/** Receives what a PaymentHistoryResponse stream emits (RxJava 2's Observer role). */
public interface SendReceiptRequestDataJsonAdapter<T> {
    void onSubscribe(SettleBankAccountRequest d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
