/*
 * Holds a timeout length and an optional absolute deadline on the System.nanoTime clock; each
 * setter returns this for chaining. The two are independent: clearing one leaves the other.
 * throwIfReached checks only the thread's interrupt flag and the deadline, never timeoutNanos.
 */
package o;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/** A timeout and an optional deadline for an I/O operation (Okio's Timeout role). */
public class DeadlineTimer {
    private boolean hasDeadline;
    /**
     * Meaningful only while hasDeadline is true; clearDeadline leaves the old value in place.
     */
    private long deadlineNanoTime;
    private long timeoutNanos;

    public DeadlineTimer timeout(long timeout, TimeUnit unit) {
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        // TimeUnit.toNanos saturates at Long.MAX_VALUE instead of overflowing for very large
        // timeouts.
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public long timeoutNanos() {
        return timeoutNanos;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    public long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    public DeadlineTimer setDeadline(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public DeadlineTimer clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    public DeadlineTimer clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public void throwIfReached() throws IOException {
        // Thread.interrupted clears the flag, so it is set again before throwing and callers still
        // see the interrupt.
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        // Subtracting instead of comparing stays correct if nanoTime wraps: deadline 100 and now
        // 150 gives -50, so the deadline counts as reached.
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
