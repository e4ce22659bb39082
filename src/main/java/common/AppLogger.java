package common;

import android.util.Log;

/** The crash reporter's debug logger: one instance, writing to Logcat when its tag is loggable at DEBUG. */
public final class AppLogger {
    private static final AppLogger INSTANCE = new AppLogger("CrashReporter");
    private final String tag;

    private AppLogger(String tag) {
        this.tag = tag;
    }

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }
}
