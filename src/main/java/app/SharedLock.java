/*
 * Exposes a single static lock object and a mutable static int.
 */
package app;

public final class SharedLock {
    public static final Object lock = new Object();
    public static int state = 0;
}
