/*
 * Click listener that forwards every click to CompletionHandlerException.EncoderException with the
 * stored target, updating two static counters that are each kept below 128.
 */
package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private static int seed = 0;
    private static int counter = 1;
    private CompletionHandlerException target;

    public ClickHandler(CompletionHandlerException completionHandlerException) {
        this.target = completionHandlerException;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            // From the initial seed 0 this gives 105, so counter becomes 105 and the odd branch
            // runs.
            int i = (seed + 106) - 1;
            counter = i % 128;
            // counter bookkeeping; an even value ends in a NullPointerException
            if (i % 2 != 0) {
                CompletionHandlerException.EncoderException(this.target);
            } else {
                CompletionHandlerException.EncoderException(this.target);
                int length = ((java.lang.Object[]) null).length;
            }
            int i2 = counter;
            // The and-plus-or sum equals i2 plus 59; from counter 105 it gives 164, so seed
            // becomes 36 and the even check returns.
            int i3 = (i2 & 59) + (i2 | 59);
            seed = i3 % 128;
            if (i3 % 2 == 0) {
                return;
            }
            int length = ((java.lang.Object[]) null).length;
        } catch (java.lang.RuntimeException e) {
            throw e;
        }
    }
}
