package o;

import kh.gdt.gov.epayments.data.model.payment.GenerateInvoiceRequest;

/**
 * Invoice generation contract; the result comes wrapped in PaymentHistoryResponse.
 */
public interface VehiclePaymentHistoryResponseJsonAdapter {
    PaymentHistoryResponse<VehiclePaymentRequest_TransactionJsonAdapter> generateInvoice(GenerateInvoiceRequest generateInvoiceRequest);
}
