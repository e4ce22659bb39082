/*
 * Reports whether the calling thread's Looper is the main Looper.
 */
package app;

import android.os.Looper;

public final class MainThreadCheck {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
