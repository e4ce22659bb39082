/*
 * Enum of three variance kinds, each carrying a label, allowsIn and allowsOut flags, and a sign of
 * -1, 0 or 1. toString returns the label, so OUT_VARIANCE prints "out".
 */
package o;

public enum Variance {
    INVARIANT("", true, true, 0),
    IN_VARIANCE("in", true, false, -1),
    OUT_VARIANCE("out", false, true, 1);

    public final String label;
    private final boolean allowsIn;
    public final boolean allowsOut;
    private final int sign;

    Variance(String label, boolean allowsIn, boolean allowsOut, int sign) {
        this.label = label;
        this.allowsIn = allowsIn;
        this.allowsOut = allowsOut;
        this.sign = sign;
    }

    public final String toString() {
        return this.label;
    }
}
