/*
 * Stores an int progression and snaps last to the final value that is actually reached from first
 * by step; a zero step throws.
 */
package common;

/** An arithmetic progression of ints from first to last (Kotlin IntProgression role). */
public class IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        // Negative steps mirror the bounds, so 10 down to 0 by -3 gives last 1.
        this.last = step > 0 ? lastElement(start, endInclusive, step) : -lastElement(-start, -endInclusive, -step);
        this.step = step;
    }

    private static int lastElement(int start, int end, int step) {
        if (start >= end) {
            return end;
        }
        // Example: 0 to 10 by 3 gives 10 - floorMod(1 - 0, 3) = 9.
        return end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
    }
}
