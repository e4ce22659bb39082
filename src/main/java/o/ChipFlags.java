/*
 * Holds PendingIntent flags chosen once, at class load: FLAG_IMMUTABLE on API 23 and later, 0
 * before that.
 */
package o;

import android.os.Build;

public final class ChipFlags {
    public static final int VALUE;

    static {
        int flags = 0;
        if (Build.VERSION.SDK_INT >= 23) {    // M
            flags |= 67108864;      // PendingIntent.FLAG_IMMUTABLE
        }
        VALUE = flags;
    }
}
