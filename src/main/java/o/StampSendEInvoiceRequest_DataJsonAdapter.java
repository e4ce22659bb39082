/*
 * Declares a no-argument loader returning PaymentHistoryResponse of
 * StampResendCodeResponseJsonAdapter.
 */
package o;

public interface StampSendEInvoiceRequest_DataJsonAdapter {
    PaymentHistoryResponse<StampResendCodeResponseJsonAdapter> loadResendCodeResponseJson();
}
