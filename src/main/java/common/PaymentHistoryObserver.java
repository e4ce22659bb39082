/*
 * Forwards each observed value, together with the function stored at construction, to
 * VehiclePaymentHistoryViewModel.deliverResult; the observer keeps no result of its own.
 */
package common;

import kh.gdt.gov.epayments.ui.vehicle.payment_history.VehiclePaymentHistoryViewModel;

public final class PaymentHistoryObserver implements ResultObserver {
    private static int flowState = 0;
    private static int flowSeed = 1;
    private kotlin.jvm.functions.Function1 receiver;

    public PaymentHistoryObserver(kotlin.jvm.functions.Function1 receiver) {
        try {
            this.receiver = receiver;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Only ClassCastException is caught, and it is rethrown unchanged, so any failure during
        // delivery reaches the caller as is.
        try {
            int i = flowSeed + 111;
            flowState = i % 128;
            // flowSeed is never written, so i stays even and this branch is not taken
            if (i % 2 != 0) {
                VehiclePaymentHistoryViewModel.deliverResult(receiver, obj);
                int length = ((Object[]) null).length;
                return;
            }
            // The path every call takes: one delivery per change, with the stored receiver passed
            // ahead of the value.
            VehiclePaymentHistoryViewModel.deliverResult(receiver, obj);
        } catch (ClassCastException e3) {
            throw e3;
        }
    }
}
