package o;

import kh.gdt.gov.epayments.data.model.stamp.StampGenerateInvoiceRequest;

/**
 * Stamp invoice generation contract; the result comes wrapped in PaymentHistoryResponse.
 */
public interface VehicleTaxInfoRequest$Data {
    PaymentHistoryResponse<StampInvoiceResult> generateInvoice(StampGenerateInvoiceRequest stampGenerateInvoiceRequest);
}
