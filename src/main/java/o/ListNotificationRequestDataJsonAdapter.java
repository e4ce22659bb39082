/*
 * Wraps a Provider so that the delegate's result is computed once and the same value is returned
 * by every later get(). It uses double-checked locking: a first read of the volatile instance
 * skips the lock once a value exists, and a second read inside synchronized(this) decides whether
 * the delegate still has to be called.
 */
package o;

import javax.inject.Provider;

public final class ListNotificationRequestDataJsonAdapter<T> implements Provider<T> {
    /**
     * A private sentinel distinct from any real value, so a delegate that returns null is still
     * cached.
     */
    private static final java.lang.Object UNINITIALIZED = new java.lang.Object();
    private volatile java.lang.Object instance = UNINITIALIZED;
    private volatile Provider<T> delegate;

    private ListNotificationRequestDataJsonAdapter(Provider<T> data) {
        this.delegate = data;
    }

    @Override
    public final T get() {
        java.lang.Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = this.instance;
                if (obj == UNINITIALIZED) {
                    obj = this.delegate.get();
                    java.lang.Object current = this.instance;
                    // A delegate that re-enters get() may already have stored a value; a different
                    // result means a circular dependency, and the call fails.
                    if (!(current == UNINITIALIZED || current == obj)) {
                        StringBuilder sb = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                        sb.append(current);
                        sb.append(" & ");
                        sb.append(obj);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new java.lang.IllegalStateException(sb.toString());
                    }
                    this.instance = obj;
                    // The delegate is released after the first result so it is no longer
                    // referenced.
                    this.delegate = null;
                }
            }
        }
        return (T) obj;
    }

    public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
        // A provider that is already of this type is returned unchanged rather than wrapped a
        // second time.
        if (delegate instanceof ListNotificationRequestDataJsonAdapter) {
            return delegate;
        }
        return new ListNotificationRequestDataJsonAdapter<>(delegate);
    }
}
