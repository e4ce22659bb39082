/*
 * Context-available callback that starts the owning activity's initSession each time read runs,
 * though initSession acts only on the first call. It keeps its own pair of counters, separate from
 * the activity's statics.
 */
package o;

import android.content.Context;

final class SecureActivityListener implements getDefaultViewModelCreationExtras {
    private SecureActivity activity;
    private static int sessionIndex = 1;
    private static int sessionState = 0;

    SecureActivityListener(SecureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void read(Context context) {
        int n = sessionIndex;
        int n1 = n & 75;
        // Adds 75 to sessionIndex here, and 29 after the call.
        int n2 = ((n ^ 75 | n1) << 1) - ((n | 75) & ~n1);
        sessionState = n2 % 128;
        this.activity.initSession();
        int n4 = sessionState;
        int n5 = (n4 ^ 29 | n4 & 29) << 1;
        int n6 = -(~n4 & 29 | n4 & ~29);
        int n3 = (n5 ^ n6) + ((n6 & n5) << 1);
        sessionIndex = n3 % 128;
        if (n3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
