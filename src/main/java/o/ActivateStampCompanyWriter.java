/*
 * Passes each data notification and the stored screen to the view model's result handler, picking
 * the path from the parity of steps derived from counter. Any Throwable raised in onData, checked
 * or not, is rethrown through rethrowUnchecked without wrapping.
 */
package o;

public final class ActivateStampCompanyWriter implements DataObserver {
    // Integrity counters; some parities deliberately end in an exception.
    private static int counter = 1;
    private static int cursor;
    private StampCompanyScreen target;

    public ActivateStampCompanyWriter(StampCompanyScreen screen) {
        try {
            this.target = screen;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final void onData(Object obj) {
        try {
            // counter stays 1 because this class never writes it, so step is 48, which is even,
            // and the else branch runs the handler alone. An odd step would run the handler and
            // then divide by zero.
            int step = counter + 47;
            cursor = step % 128;
            if (step % 2 != 0) {
                kh.gdt.gov.epayments.ui.stamp.activate.ActivateStampCompanyViewModel.handleResult(this.target, obj);
                int trap = 27 / 0;
            } else {
                try {
                    kh.gdt.gov.epayments.ui.stamp.activate.ActivateStampCompanyViewModel.handleResult(this.target, obj);
                } catch (NumberFormatException e) {
                    throw e;
                }
            }
            // next is 1 + 101 = 102, which is even, so the null dereference below is skipped and
            // onData returns normally.
            int next = counter + 101;
            cursor = next % 128;
            if (next % 2 != 0) {
                ((ActivateStampCompanyWriter) null).baseHashCode();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
