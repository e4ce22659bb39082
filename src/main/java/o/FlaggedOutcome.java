/*
 * Result type holding only a success flag, with shared Success and Failure instances for the plain
 * cases and Error instances that carry a message and report failure.
 */
package o;

public abstract class FlaggedOutcome {


    public final boolean success;


    private FlaggedOutcome(boolean success) {
        this.success = success;
    }

    /**
     * The marker byte is ignored; this public constructor just forwards the flag to the private
     * one.
     */
    public FlaggedOutcome(boolean success, byte marker) {
        this(success);
    }


    public final static class Success extends FlaggedOutcome {
        public final static Success INSTANCE = new Success();

        private Success() {
            super(true, (byte) 0);
        }
    }


    public final static class Failure extends FlaggedOutcome {
        public final static Failure INSTANCE = new Failure();

        private Failure() {
            super(false, (byte) 0);
        }
    }


    public final static class Error extends FlaggedOutcome {

        private final String message;

        public Error(String message) {
            super(false, (byte) 0);
            this.message = message;
        }
    }
}
