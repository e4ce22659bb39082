/*
 * Context-available listener that an InjectedScreenBase registers in its constructor; read ignores
 * the context and calls the activity's inject, adjusting its own static counters around the call.
 */
package o;

import android.content.Context;

/**
 * Forwards context readiness to the activity's inject. Its counters are separate from
 * InjectedScreenBase's.
 */
final class StartupCallback implements getDefaultViewModelCreationExtras {
    private static int opaqueEven;
    private static int opaqueOdd = 1;
    /**
     * The activity whose inject runs when the context becomes available.
     */
    private InjectedScreenBase activity;

    StartupCallback(InjectedScreenBase activity) {
        try {
            this.activity = activity;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void read(Context context) {
        int odd = opaqueOdd;
        int i2 = odd ^ 0x25;
        int i3 = (odd & 0x25 | i2) << 1;
        int i4 = -i2;
        // i is odd + 37; opaqueOdd is never written in this class and stays 1, so i is 38 and the
        // first branch injects.
        int i = (i3 & i4) + (i3 | i4);
        opaqueEven = i % 128;
        if (i % 2 == 0) {
            this.activity.inject();
        } else {
            this.activity.inject();
            int length = ((Object[]) null).length;
        }
        int odd2 = opaqueOdd;
        int i5 = odd2 & ~0x49 | ~odd2 & 0x49;
        int i6 = -(-((odd2 & 0x49) << 1));
        // i7 is 1 + 73, which is 74, so the branch below is skipped.
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        opaqueEven = i7 % 128;
        if (i7 % 2 != 0) {
            int trap = 39 / 0;
        }
    }
}
