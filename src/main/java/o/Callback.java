package o;

import android.view.View;

/**
 * Click listener that dismisses its target.
 */
public final class Callback implements View.OnClickListener {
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
            ((Callback) null).hashCode();
        }
    }

    public Callback(CallbackTarget callbackTarget) {
        this.target = callbackTarget;
    }
}
