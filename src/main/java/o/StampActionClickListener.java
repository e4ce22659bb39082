/*
 * Handles a click by passing the stored entry, screen and settings to
 * ActionClickHandler.handleClick and ignores the view. Static counters are updated around the
 * call, and whatever the handler throws is rethrown unchanged through rethrowUnchecked.
 */
package o;

import android.view.View;

public final class StampActionClickListener implements View.OnClickListener {
    // Integrity counters; an even step deliberately ends in a NullPointerException.
    private static int cursor = 1;
    private static int counter;
    private ActionOwner.Entry owner;
    private StampCompanyScreen sizer;
    private ActionSettings settings;

    public StampActionClickListener(ActionOwner.Entry entry, StampCompanyScreen screen, ActionSettings actionSettings) {
        try {
            this.owner = entry;
            this.sizer = screen;
            this.settings = actionSettings;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final void onClick(View view) {
        try {
            cursor = (counter + 55) % 128;
            try {
                // counter starts at 0 and this class never writes it, so step is 101, which is
                // odd, and only the plain handler call runs. An even step would run the handler
                // and then dereference null.
                int step = counter + 101;
                cursor = step % 128;
                if (step % 2 == 0) {
                    ActionClickHandler.handleClick(this.owner, this.sizer, this.settings);
                    ((StampActionClickListener) null).baseHashCode();
                } else {
                    ActionClickHandler.handleClick(this.owner, this.sizer, this.settings);
                }
                cursor = (counter + 3) % 128;
            } catch (IllegalStateException e3) {
                throw e3;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
