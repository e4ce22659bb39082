/*
 * Tracks whether something has been released. Default keeps the flag in a volatile field, so a
 * release set on one thread is seen by checkNotReleased on another, which then throws
 * IllegalStateException.
 */
package app;

public abstract class ReleaseGuard {
    public abstract void checkNotReleased();

    abstract void setReleased(boolean released);

    /**
     * Only this package-private constructor is reachable, so every subclass must live in this
     * package.
     */
    ReleaseGuard(byte b) {
        this();
    }

    private ReleaseGuard() {
    }

    public static final class Default extends ReleaseGuard {
        private volatile boolean released;

        public Default() {
            super((byte) 0);
        }

        @Override // app.ReleaseGuard
        public final void checkNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override // app.ReleaseGuard
        public final void setReleased(boolean released) {
            this.released = released;
        }
    }
}
