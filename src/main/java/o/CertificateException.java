/*
 * DeadlineTimer wrapper whose timeout and deadline queries, changes and checks all act on a
 * swappable delegate. Results come from the delegate unchanged. Methods that return a timer give
 * back the delegate's result, not this wrapper, so chained calls then act on the delegate
 * directly.
 */
package o;

import java.util.concurrent.TimeUnit;

// Forwards every call to a delegate timer.
public final class CertificateException extends DeadlineTimer {
    /**
     * Public and mutable, so callers can retarget the wrapper; later calls go to whatever timer it
     * holds then.
     */
    public DeadlineTimer delegate;

    public CertificateException(DeadlineTimer delegate) {
        super();
        NullChecks.checkNotNull(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final DeadlineTimer timeout(long timeout, TimeUnit unit) {
        NullChecks.checkNotNull(unit, "");
        // Returns what the delegate returns, not this wrapper.
        return this.delegate.timeout(timeout, unit);
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final DeadlineTimer setDeadline(long deadlineNanoTime) {
        return this.delegate.setDeadline(deadlineNanoTime);
    }

    @Override
    public final DeadlineTimer clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final DeadlineTimer clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final void throwIfReached() throws java.io.IOException {
        this.delegate.throwIfReached();
    }
}
