package o;

import kh.gdt.gov.epayments.data.model.payment.PaymentHistoryRequest;

/**
 * Payment history contract; the result comes wrapped in PaymentHistoryResponse.
 */
public interface VehicleReadNotificationResponseDataJsonAdapter {
    PaymentHistoryResponse<VehicleReadNotificationRequestDataJsonAdapter> getPaymentHistory(PaymentHistoryRequest paymentHistoryRequest);
}
