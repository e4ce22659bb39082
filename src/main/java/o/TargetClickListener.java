/*
 * Forwards view clicks to ResultTarget.handleClick for the target given at construction, updating
 * static counters that do not affect that call.
 */
package o;

import android.view.View;

public final class TargetClickListener implements View.OnClickListener {
    private static int seed = 1;
    private static int index = 0;
    private ResultTarget target;

    public TargetClickListener(ResultTarget resultTarget) {
        this.target = resultTarget;
    }

    @Override
    public final void onClick(View view) {
        // Counter bookkeeping around the click handling.
        int seed1 = TargetClickListener.seed + 51;
        TargetClickListener.index = seed1 % 128;
        int parity = seed1 % 2;
        // With seed at 1, index is 52 at this point and becomes 28 after the next step;
        // handleClick runs on every click regardless.
        ResultTarget.handleClick(this.target);
        int seed2 = TargetClickListener.seed + 27;
        TargetClickListener.index = seed2 % 128;
        int i = seed2 % 2;
    }
}
