package o;

public interface StampSendEInvoiceResponse {
    /**
     * Takes no arguments; any input must come from the implementation.
     */
    PaymentHistoryResponse<StampSendEInvoiceResponseJsonAdapter> loadSendEInvoiceResponse();
}
