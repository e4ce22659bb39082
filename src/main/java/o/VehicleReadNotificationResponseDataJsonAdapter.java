/*
 * Declares getPaymentHistory, mapping a PaymentHistoryRequest to an RxJava Observable of
 * PaymentHistoryResult.
 */
package o;

import kh.gdt.gov.epayments.data.model.payment.PaymentHistoryRequest;

public interface VehicleReadNotificationResponseDataJsonAdapter {
    io.reactivex.Observable<kh.gdt.gov.epayments.data.interactor.property.PaymentHistoryResult> getPaymentHistory(PaymentHistoryRequest paymentHistoryRequest);
}
