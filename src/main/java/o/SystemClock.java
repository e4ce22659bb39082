/*
 * Singleton Clock that forwards each call to the platform: wall-clock time, elapsed time since
 * boot, and System.nanoTime.
 */
package o;

public final class SystemClock implements Clock {
    public static final SystemClock INSTANCE = new SystemClock();

    public static Clock getInstance() {
        return INSTANCE;
    }

    @Override // o.Clock
    public final long currentTimeMillis() {
        return java.lang.System.currentTimeMillis();
    }

    @Override // o.Clock
    public final long elapsedRealtime() {
        // Needs the fully qualified name because this class is also called SystemClock. The value
        // keeps counting during deep sleep.
        return android.os.SystemClock.elapsedRealtime();
    }

    @Override // o.Clock
    public final long nanoTime() {
        return java.lang.System.nanoTime();
    }

    private SystemClock() {
    }
}
