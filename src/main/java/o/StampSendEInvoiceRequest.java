/*
 * Declares a no-argument loader returning PaymentHistoryResponse of
 * StampSubmitDeclarationRequest$Data.
 */
package o;

public interface StampSendEInvoiceRequest {
    PaymentHistoryResponse<StampSubmitDeclarationRequest$Data> loadSubmitDeclarationData();
}
