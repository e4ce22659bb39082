/*
 * Forwards each data notification, with the stored screen, to the view model's response handler
 * and updates static counters before and after the call. Each catch rethrows its exception
 * unchanged, so anything the handler throws reaches the caller of onData.
 */
package o;

public final class ActivateStampCompanyCallback implements DataObserver {
    // Integrity counters updated around the call.
    private static int counter;
    private static int cursor = 1;
    private StampCompanyScreen target;

    public ActivateStampCompanyCallback(StampCompanyScreen screen) {
        try {
            this.target = screen;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onData(Object obj) {
        try {
            // counter starts at 0 and nothing here writes it, so each call computes step 51 and
            // then sets cursor to 117.
            int step = counter + 51;
            try {
                cursor = step % 128;
                try {
                    kh.gdt.gov.epayments.ui.stamp.activate.ActivateStampCompanyViewModel.handleResponse(this.target, obj);
                    cursor = (counter + 117) % 128;
                } catch (RuntimeException e) {
                    throw e;
                }
            } catch (IllegalArgumentException e2) {
                throw e2;
            }
        } catch (IllegalArgumentException e3) {
            throw e3;
        }
    }
}
