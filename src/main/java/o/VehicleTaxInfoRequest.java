/*
 * Declares calculatePayment, which takes a stamp payment-calculation request and returns a
 * PaymentHistoryResponse.
 */
package o;

import kh.gdt.gov.epayments.data.model.stamp.StampCalculatePaymentRequest;

public interface VehicleTaxInfoRequest {
    PaymentHistoryResponse<VehicleSelectAddressResponseJsonAdapter> calculatePayment(StampCalculatePaymentRequest stampCalculatePaymentRequest);
}
