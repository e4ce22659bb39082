/*
 * Defines one operation that maps a stamp payment summary request to a typed payment history
 * response.
 */
package common;

import kh.gdt.gov.epayments.data.model.stamp.StampPaymentSummaryRequest;

public interface StampPaymentService {
    PaymentHistoryResponse<VehicleTaxesResponse$Tax> requestPaymentSummary(StampPaymentSummaryRequest stampPaymentSummaryRequest);
}
