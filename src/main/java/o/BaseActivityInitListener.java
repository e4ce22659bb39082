/*
 * Bridges the androidx context-available callback to ensureInitialized on the activity given at
 * construction, and keeps two static counters of its own, separate from those in BaseActivity.
 */
package o;

import android.content.Context;

final class BaseActivityInitListener implements androidx.activity.contextaware.OnContextAvailableListener {
    private static int stateA = 1;
    private static int stateB = 0;
    private BaseActivity activity;

    BaseActivityInitListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
    int i;
        i = stateA;
        int i2 = i & 99;
        int i3 = (i | 99) & (~i2);
        int i4 = i2 << 1;
        // With i3 = i ^ 99 and i4 = (i & 99) << 1, i5 is their sum, i + 99; the initial stateA of
        // 1 gives 100.
        int i5 = (i3 & i4) + (i3 | i4);
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            // Both branches call ensureInitialized, so the setup request is made on either path.
            this.activity.ensureInitialized();
        } else {
            this.activity.ensureInitialized();
            ((BaseActivityInitListener) null).superHashCode();
        }
        int i6 = stateB;
        int i7 = i6 & 39;
        int i8 = (i6 ^ 39) | i7;
        // i7 + i8 reduces to stateB + 39.
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        stateA = i9 % 128;
        if (i9 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
