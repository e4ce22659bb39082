package o;

import android.app.Dialog;
import android.view.View;

public final class PendingIntent$CanceledException implements View.OnClickListener {
    private onTerminate target;
    private String message;
    private Dialog dialog;
    private static int counter;
    private static int lastIndex;

    static {
        counter = 1;
        lastIndex = 0;
    }

    public PendingIntent$CanceledException(final onTerminate target, final String message, final Dialog dialog) {
        this.target = target;
        this.message = message;
        this.dialog = dialog;
    }

    /**
     * Callback method to be invoked when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(final View view) {
        try {
            // Bitwise form of counter + 7
            int sum = counter & ~7 | ~counter & 7;
            int carry = -(-((counter & 7) << 1));
            int i = ((sum | carry) << 1) - (carry ^ sum);
            // lastIndex is static and shared by all instances. counter stays 1, so this stores 8.
            lastIndex = i % 128;
            int pos = i % 2;
            // The clicked view is not passed on. Only the stored target, message and dialog reach
            // onTerminate.read.
            onTerminate.read(this.target, this.message, this.dialog);
            // Bitwise form of counter + 79
            i = ((counter | 80) << 1) - (counter ^ 80) - 1;
            // With counter at 1, this stores 80 and replaces the earlier 8.
            lastIndex = i % 128;
            int pos2 = i % 2;
        } catch (final java.lang.RuntimeException e) {
            // The exception is rethrown unchanged, so failures reach onClick's caller.
            throw e;
        }
    }
}
