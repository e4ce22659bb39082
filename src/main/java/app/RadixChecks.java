/*
 * Validates that a radix lies in the inclusive range 2 to 36.
 */
package app;

public class RadixChecks {
    public static final int checkRadix(int i) {
        ClosedIntRange range = new ClosedIntRange(2, 36);
        // The bounds are inclusive, so 2 and 36 pass and are returned unchanged, while 37 throws
        // with a message naming the value and the range.
        if (range.first <= i && i <= range.last) {
            return i;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("radix ");
        sb.append(i);
        sb.append(" was not in valid range ");
        sb.append(range);
        throw new java.lang.IllegalArgumentException(sb.toString());
    }
}
