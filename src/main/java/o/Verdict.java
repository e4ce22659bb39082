/*
 * Declares a boolean check(), with Negative as a single shared implementation that always answers
 * false; the interface constant initialized is computed by init(), which also loads Holder.
 */
package o;

public interface Verdict {
    /**
     * Interface fields are implicitly public static final, so init() runs once, when the interface
     * is initialized.
     */
    boolean initialized = init();

    // Touches Holder so that it is loaded together with this interface.
    static boolean init() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    boolean check();

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }

    final class Negative implements Verdict {
        /**
         * The private constructor makes this the only Negative instance.
         */
        public static final Verdict.Negative INSTANCE = new Verdict.Negative();

        private Negative() {
        }

        @Override
        public final boolean check() {
            return false;
        }
    }
}
