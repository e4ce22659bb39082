/*
 * Single callback that receives a SettleBankAccountRequest when subscribing.
 */
package o;

public interface DeactivatePropertyResponse {
    void onSubscribe(SettleBankAccountRequest disposable);
}
