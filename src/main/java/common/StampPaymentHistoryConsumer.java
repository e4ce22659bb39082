/*
 * Forwards each payment-history result it receives, together with the ScrollbarHolder given at
 * construction, to StampPaymentHistoryDetailViewModel.handleResult. A static counter selects one
 * of two call paths on each call.
 */
package common;

public final class StampPaymentHistoryConsumer implements ThrowingConsumer {
    private static int state = 1;
    private static int previousState;
    private ScrollbarHolder target;

    public StampPaymentHistoryConsumer(ScrollbarHolder viewModel) {
        this.target = viewModel;
    }

    @Override
    public final void accept(Object paymentHistory) {
        try {
            int i = previousState;
            // Equal to i + 123; with previousState left at 0 this gives 123, stored as state 123,
            // and the odd result clears z so only the final handleResult call runs.
            int i2 = ((i | 123) << 1) - (i ^ 123);
            state = i2 % 128;
            boolean z = true;
            try {
                if (i2 % 2 != 0) {
                    z = false;
                }
                if (z) {
                    ScrollbarHolder target = this.target;
                    kh.gdt.gov.epayments.ui.stamp.payment_history_detail.StampPaymentHistoryDetailViewModel.handleResult(target, paymentHistory);
                    // On an even counter the call is followed by a deliberate NullPointerException.
                    int length = ((Object[]) null).length;
                    return;
                }
                kh.gdt.gov.epayments.ui.stamp.payment_history_detail.StampPaymentHistoryDetailViewModel.handleResult(this.target, paymentHistory);
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
