/*
 * Holds three mutable static integers and one final shared lock object.
 */
package o;

public final class FlagCounters {
    public static int index;
    public static int seed;
    public static int mask;
    public static final Object LOCK = new Object();
}
