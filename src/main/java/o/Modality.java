/*
 * Four modality kinds, with Companion.of choosing one from three flags.
 */
package o;

public enum Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    private static final Modality[] all = {FINAL, SEALED, OPEN, ABSTRACT};
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * The first true flag wins in the order z, z2, z3: of(false, true, true) gives ABSTRACT,
         * and all false gives FINAL.
         */
        public static Modality of(boolean z, boolean z2, boolean z3) {
            return z ? SEALED : z2 ? ABSTRACT : z3 ? OPEN : FINAL;
        }
    }
}
