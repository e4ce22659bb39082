/*
 * Holds PendingIntent flags chosen once, at class load: FLAG_MUTABLE on API 31 and later, 0 before
 * that.
 */
package o;

import android.os.Build;

public final class SpacingFlags {
    public static final int VALUE;

    static {
        int flags = 0;
        if (Build.VERSION.SDK_INT >= 31) {    // S
            flags |= 33554432;      // PendingIntent.FLAG_MUTABLE
        }
        VALUE = flags;
    }
}
