/*
 * A context-available listener that BaseStampActivity's constructor registers. When the context
 * arrives, it calls the owner's initOnce to perform the one-time injection.
 */
package o;

import android.content.Context;

final class StampHistoryContextListener implements getDefaultViewModelCreationExtras {
    StampHistoryContextListener(BaseStampActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void read(Context context) {
        // (a & b) + (a | b) equals a + b, so this is flowKey + 67.
        int next = (flowKey & 67) + (flowKey | 67);
        flowToken = next % 128;
        if (next % 2 != 0) {
            this.owner.initOnce();
            ((StampHistoryContextListener) null).superHashCode();
            return;
        }
        this.owner.initOnce();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private BaseStampActivity owner;

    private static int flowToken = 0;
    private static int flowKey = 1;
}
