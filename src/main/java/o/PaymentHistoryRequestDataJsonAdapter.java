/*
 * Callback interface receiving a SettleBankAccountRequest on subscribe, an error, or completion.
 */
package o;

public interface PaymentHistoryRequestDataJsonAdapter {
    void onComplete();

    void onError(Throwable th);

    void onSubscribe(SettleBankAccountRequest settleBankAccountRequest);
}
