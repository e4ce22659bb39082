/*
 * Callbacks StampPaymentHistoryResponse calls when it reports location turning off or on.
 */
package o;

public interface StampPaymentHistoryResponse$StampPaymentHistory {
    void onLocationDisabled();

    void onLocationEnabled();
}
