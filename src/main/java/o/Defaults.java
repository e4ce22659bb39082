/*
 * Each instance holds one mode, fixed at Mode.DEFAULT.
 */
package o;

public final class Defaults {
    public final Mode mode = Mode.DEFAULT;
}
