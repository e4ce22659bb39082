package o;

/**
 * Lazy implementation of single value.
 */
public final class SingleValue<T>
        extends LazyValue<T> {

    private T instance;

    public SingleValue(final Registry registry, final Factory<T> factory) {
        super(registry, factory);
    }

    // LazyValue

    @Override
    public final void clear() {
        // The onClose callback, when present, receives the current instance, which may be null if
        // nothing was created yet.
        final Cleaner cleaner = definition.callbacks.onClose;
        if (cleaner != null) {
            final Disposable disposable = (Disposable) cleaner.apply(this.instance);
        }
        this.instance = null;
    }

    /**
     * Synchronizes on this instance, the same lock get holds while it checks and writes the cached
     * field.
     */
    @Override
    public final T create(final Context context) {
        // Returns the cached instance if there is one, otherwise creates a new one without caching it.
        synchronized (this) {
            T result = this.instance;
            if (result == null) {
                result = super.create(context);
            } else if (result == null) {
                throw new java.lang.IllegalStateException("Single instance created couldn't return value".toString());
            }
            return result;
        }
    }

    /**
     * Caches whatever create returns, so the first call fixes the instance until clear resets it
     * to null.
     */
    @Override
    public final T get(final Context context) {
        synchronized (this) {
            if (!(this.instance != null)) {
                this.instance = create(context);
            }
        }
        final T result = this.instance;
        if (result == null) {
            throw new java.lang.IllegalStateException("Single instance created couldn't return value".toString());
        }
        return result;
    }
}
