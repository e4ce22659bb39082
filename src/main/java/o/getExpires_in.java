/*
 * Compares references first, so two nulls count as equal; otherwise it defers to the first
 * object's equals.
 */
package o;

public final class getExpires_in {
    // Null-safe equality check
    public static boolean objectsEqual(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }
}
