package o;

import kh.gdt.gov.epayments.data.model.stamp.StampPaymentHistoryRequest;

/**
 * Stamp payment history contract; the result comes wrapped in PaymentHistoryResponse.
 */
public interface VehicleTaxesRequest$Data {
    PaymentHistoryResponse<VehicleTaxesRequest_DataJsonAdapter> getPaymentHistory(StampPaymentHistoryRequest stampPaymentHistoryRequest);
}
