/*
 * Holds static counter and index fields plus a shared lock object.
 */
package core;

public final class SharedState {
    public static int counter;
    public static int index;
    public static final Object lock = new Object();
}
