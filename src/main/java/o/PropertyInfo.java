/*
 * Blocks a caller until an upstream source finishes, using a CountDownLatch with a count of one as
 * the completion signal. onSubscribe stores the upstream handle, onComplete releases the latch,
 * dispose cancels upstream, and blockingGet waits and then returns value or rethrows error.
 */
package o;

import java.util.concurrent.CountDownLatch;

public abstract class PropertyInfo<T> extends CountDownLatch implements SendReceiptRequestDataJsonAdapter<T>, SettleBankAccountRequest {
    T value;
    Throwable error;
    SettleBankAccountRequest upstream;

    /**
     * Volatile, so a dispose made on another thread is seen by onSubscribe, which then disposes an
     * upstream that arrives late.
     */
    private volatile boolean disposed;

    public PropertyInfo() {
        super(1);
    }

    @Override
    public final void onSubscribe(SettleBankAccountRequest d) {
        this.upstream = d;
        if (this.disposed) {
            d.dispose();
        }
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        SettleBankAccountRequest d = this.upstream;
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    // Blocks until a terminal event arrives, then returns the value or rethrows the error.
    public final T blockingGet() {
        // A count of zero means completion already happened, so the wait is skipped.
        if (getCount() != 0) {
            try {
                StampListNotificationResponse.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {
                dispose();
                throw StampNotification.wrap(ex);
            }
        }
        // A stored error wins over value; with no error, value is returned even if it is still
        // null.
        Throwable error = this.error;
        if (error != null) {
            throw StampNotification.wrap(error);
        }
        return this.value;
    }
}
