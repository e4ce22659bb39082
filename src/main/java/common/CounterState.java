/*
 * Holds process-wide mutable int counters, plus a shared lock object for guarding them.
 */
package common;

public final class CounterState {
    public static int position;
    public static int length;
    public static final java.lang.Object LOCK = new java.lang.Object();
}
