/*
 * Shared, stateless ValueReader whose read narrows DenialCounter.count() to an int and returns it
 * boxed as an Integer.
 */
package o;

public final class CountProvider implements ValueReader {
    public static final CountProvider INSTANCE;

    static {
        INSTANCE = new CountProvider();
    }

    private CountProvider() {
    }

    @Override
    public final Object read() {
        // Reading the field makes sure ListenerRegistry is initialised.
        final ClientCallbacks callbacks = ListenerRegistry.callbacks;
        return (int) DenialCounter.count();
    }
}
