/*
 * Lifecycle observer that passes each value it is notified of to CallbackHost.dispatchChange,
 * together with the getVerticalScrollbarWidth action given at construction. The counters around
 * that call are static, so every instance shares them.
 */
package o;

import androidx.lifecycle.Observer;

public final class StampBannerViewHolder$BodyObserver implements Observer {
    // Counters that only steer the parity checks below
    private static int flowState = 1;
    private static int flowSeed = 0;
    private getVerticalScrollbarWidth action;

    public StampBannerViewHolder$BodyObserver(getVerticalScrollbarWidth action) {
        this.action = action;
    }

    @Override
    public final void onChanged(Object obj) {
        flowState = (flowSeed + 17) % 128;
        CallbackHost.dispatchChange(this.action, obj);
        int exitFlow = flowState + 117;
        flowSeed = exitFlow % 128;
        if (exitFlow % 2 != 0) {
            int trap = 64 / 0;
        }
    }
}
