package o;

import android.view.View;

/**
 * Click listener that dismisses its target.
 */
public final class DismissClickListener implements View.OnClickListener {
    private static int cycleSeed = 1;
    private static int cycleIndex = 0;
    private CallbackTarget target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Integrity counter: the odd-parity path throws on purpose.
        int i = cycleSeed + 25;
        cycleIndex = i % 128;
        boolean z = i % 2 != 0;
        CallbackTarget.dismiss(this.target);
        if (z) {
            ((DismissClickListener) null).hashCode();
        }
    }

    public DismissClickListener(CallbackTarget callbackTarget) {
        this.target = callbackTarget;
    }
}
