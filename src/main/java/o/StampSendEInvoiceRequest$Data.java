/*
 * Declares a no-argument loader returning PaymentHistoryResponse of
 * StampSendEInvoiceRequestJsonAdapter.
 */
package o;

public interface StampSendEInvoiceRequest$Data {
    PaymentHistoryResponse<StampSendEInvoiceRequestJsonAdapter> loadSendEInvoiceRequest();
}
