/*
 * Measures whether an hour has passed since a recorded start: start stores the clock's current
 * time, reset clears it, and a cleared start counts as elapsed.
 */
package o;

final class ItemPaymentDetailBinding {
    private long startTime;
    private final TimeProvider clock;

    public ItemPaymentDetailBinding(TimeProvider timeProvider) {
        Checks.requireNonNull(timeProvider);
        this.clock = timeProvider;
    }

    // The argument is not used; the interval is fixed at one hour.
    public final boolean hasElapsed(long j) {
        if (this.startTime == 0) {
            return true;
        }
        // For example, started at 1000 ms, this turns true once the clock reads 3601000 ms or
        // later.
        return this.clock.now() - this.startTime >= 3600000L;
    }

    public final void start() {
        this.startTime = this.clock.now();
    }

    public final void reset() {
        this.startTime = 0;
    }
}
