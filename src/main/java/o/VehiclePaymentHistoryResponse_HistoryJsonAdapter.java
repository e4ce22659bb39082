/*
 * Declares one call that turns a property payment-status request into an RxJava Observable of
 * PaymentStatusState.
 */
package o;

import kh.gdt.gov.epayments.data.model.payment.CheckPropertyPaymentStatusRequest;

public interface VehiclePaymentHistoryResponse_HistoryJsonAdapter {
    io.reactivex.Observable<PaymentStatusState> checkPaymentStatus(CheckPropertyPaymentStatusRequest checkPropertyPaymentStatusRequest);
}
