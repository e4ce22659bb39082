/*
 * Caches the first value obtained from a delegate Provider and returns it on every later get(),
 * then drops the delegate. Unlike the double-checked variant, it takes no lock and always wraps
 * the delegate, even one that is already of this type.
 */
package o;

import javax.inject.Provider;

public final class ListNotificationResponseJsonAdapter<T> implements Provider<T> {
    private static final java.lang.Object UNINITIALIZED = new java.lang.Object();
    private volatile java.lang.Object instance = UNINITIALIZED;
    private volatile Provider<T> delegate;

    private ListNotificationResponseJsonAdapter(Provider<T> data) {
        this.delegate = data;
    }

    @Override
    public final T get() {
        java.lang.Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            Provider<T> provider = this.delegate;
            // A cleared delegate means an earlier call already stored the value, so it is read
            // back from instance.
            if (provider == null) {
                obj = this.instance;
            } else {
                obj = provider.get();
                this.instance = obj;
                this.delegate = null;
            }
        }
        return (T) obj;
    }

    public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
        return new ListNotificationResponseJsonAdapter((Provider) delegate);
    }
}
