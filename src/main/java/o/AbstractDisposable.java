/*
 * Keeps a value in an atomic reference until dispose swaps it to null and passes it once to
 * onDispose; isDisposed just tests for that null.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

abstract class AbstractDisposable<T> extends AtomicReference<T> implements Disposable {

    AbstractDisposable(T value) {
        super(ListPropertyRequest_DataJsonAdapter.EncoderException(value, "value is null"));
    }

    protected abstract void onDispose(T value);

    @Override
    public final void dispose() {
        // Cheap read skips the atomic swap once the value is already gone.
        if (get() != null) {
            // Clearing the value atomically makes sure onDispose runs at most once
            var value = getAndSet(null);
            if (value != null)
                this.onDispose(value);
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
