/*
 * Base for a queue-drain emitter. A value reaches the downstream observer directly when the caller
 * moves the work-in-progress counter from zero. Otherwise it goes into the queue, and whichever
 * thread holds the counter calls getActivityResultRegistry.DecoderException.read. The done,
 * cancelled and error state is exposed through read(), DecoderException() and write() for that
 * routine, and DecoderException(int) lets it adjust the counter. Subclasses override
 * write(observer, value) to decide what delivery means.
 */
package o;

public abstract class QuickPayScanRequest<T, U, V> extends QuickPayScanRequestJsonAdapter implements SendReceiptRequestDataJsonAdapter<T>, StampListTinHeaderResponseJsonAdapter<U, V> {
    public final ListPropertyResponse$Property<U> queue;
    public final SendReceiptRequestDataJsonAdapter<? super V> downstream;
    /**
     * Both flags are volatile, so a value set on one thread is seen by a drain running on another.
     */
    public volatile boolean done;
    public volatile boolean cancelled;
    public Throwable error;

    public QuickPayScanRequest(SendReceiptRequestDataJsonAdapter<? super V> downstream, ListPropertyResponse$Property<U> queue) {
        try {
            this.downstream = downstream;
            this.queue = queue;
        } catch (Exception e) {
            throw e;
        }
    }

    // Emits directly when no drain is running, otherwise queues the value; then drains what is left
    protected final void fastPathEmit(U value, SettleBankAccountRequest settleBankAccountRequest) {
        try {
            SendReceiptRequestDataJsonAdapter<? super V> observer = this.downstream;
            ListPropertyResponse$Property<U> pending = this.queue;
            // get() first skips the compareAndSet when a drain already runs. Winning moves the
            // counter from 0 to 1.
            if (this.workInProgress.get() == 0 && this.workInProgress.compareAndSet(0, 1)) {
                write(observer, value);
                // If other threads added work while this one emitted, the counter is not back at
                // 0, so this thread falls through to drain that work.
                if (this.workInProgress.addAndGet(-1) == 0) {
                    return;
                }
            } else {
                pending.EncoderException(value);
                // Only the caller that moves the counter from 0 goes on to drain. The others leave
                // their value in the queue for that drain.
                if (this.workInProgress.getAndIncrement() != 0) {
                    return;
                }
            }
            // Reached only while this thread holds the counter with pending work. delayError is
            // false on this path.
            getActivityResultRegistry.DecoderException.read(pending, observer, false, settleBankAccountRequest, this);
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final boolean read() {
        try {
            return this.done;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final boolean DecoderException() {
        try {
            return this.cancelled;
        } catch (Exception e) {
            throw e;
        }
    }

    // Like fastPathEmit, but emits directly only while nothing is queued, to keep the order
    public final void fastPathOrderedEmit(U value, boolean delayError, SettleBankAccountRequest settleBankAccountRequest) {
        try {
            SendReceiptRequestDataJsonAdapter<? super V> observer = this.downstream;
            ListPropertyResponse$Property<U> pending = this.queue;
            if (this.workInProgress.get() == 0 && this.workInProgress.compareAndSet(0, 1)) {
                if (pending.RemoteActionCompatParcelizer()) {
                    write(observer, value);
                    if (this.workInProgress.addAndGet(-1) == 0) {
                        return;
                    }
                } else {
                    // The value is queued behind the earlier ones, and the counter stays held, so
                    // this thread runs the drain below.
                    pending.EncoderException(value);
                }
            } else {
                pending.EncoderException(value);
                if (this.workInProgress.getAndIncrement() != 0) {
                    return;
                }
            }
            getActivityResultRegistry.DecoderException.read(pending, observer, delayError, settleBankAccountRequest, this);
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final Throwable write() {
        try {
            return this.error;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the counter after adding delta, for example 3 plus -3 gives 0.
     */
    @Override
    public final int DecoderException(int delta) {
        try {
            return this.workInProgress.addAndGet(delta);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Default does nothing, so a subclass that does not override it drops values.
     */
    @Override
    public void write(SendReceiptRequestDataJsonAdapter<? super V> observer, U value) {
    }
}
