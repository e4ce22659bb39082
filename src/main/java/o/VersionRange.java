/*
 * Version built from int components that are copied on construction, with a static CURRENT of
 * 1.7.1. isCompatible rejects any 1.0 version; a strict instance defers to
 * isCompatibleWith(CURRENT), otherwise the major must equal CURRENT's and the minor may be at most
 * one above CURRENT's.
 */
package o;

import java.util.Arrays;

public final class VersionRange extends VersionBase {

    public static final VersionRange CURRENT;

    private final boolean strict;

    static {
        new Marker((byte) 0);
        CURRENT = new VersionRange(1, 7, 1);
        new VersionRange();
    }

    public VersionRange(int... components) {
        this(requireComponents(components), false);
    }

    public VersionRange(int[] components, boolean strict) {
        super(Arrays.copyOf(requireComponents(components), components.length));
        this.strict = strict;
    }

    // Null check that has to run before the superclass constructor.
    private static int[] requireComponents(int[] components) {
        Checks.requireNonNull(components, "");
        return components;
    }

    public final boolean isCompatible() {
        boolean z = false;
        if (major == 1 && minor == 0) {
            return false;
        }
        if (strict) {
            return isCompatibleWith(CURRENT);
        } else {
            // For example, a non-strict 1.8 passes because 8 is at most 7 + 1, while 1.9 and 2.7
            // fail.
            if (major == CURRENT.major && minor <= 1 + CURRENT.minor) {
                z = true;
            }
        }
        return z;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
