/*
 * Holds one mutable static integer counter and one final shared lock object.
 */
package o;

public final class FlagHolder {
    public static int counter;
    public static final Object LOCK = new Object();
}
