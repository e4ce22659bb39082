/*
 * Forwards each click to InjectedFragment.handleClick with the ClickTarget given at construction.
 * The clicked view is ignored, so one instance acts the same whichever view it is attached to.
 */
package o;

import android.view.View;

public final class CallAdapter$Factory implements View.OnClickListener {
    // Rolling counters; an even step leads to a failing path.
    private static int baseCounter = 0;
    private static int stepCounter = 1;
    private ClickTarget target;

    public CallAdapter$Factory(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int step = baseCounter + 49;
        stepCounter = step % 128;
        InjectedFragment.handleClick(this.target);
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
