/*
 * Exposes one shared lock object, created once when the class loads.
 */
package app;

public final class DateRangeAnnotations {
    private static final Object LOCK = new Object();

    public static final Object getLock() {
        return LOCK;
    }
}
