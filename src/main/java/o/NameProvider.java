package o;

/**
 * Stateless singleton; use INSTANCE, since the constructor is private.
 */
public final class NameProvider implements ValueReader {
    public static final NameProvider INSTANCE;

    static {
        INSTANCE = new NameProvider();
    }

    private NameProvider() {
    }

    @Override
    public final Object read() {
        // Reading the field makes sure ListenerRegistry is initialised.
        final ClientCallbacks callbacks = ListenerRegistry.callbacks;
        // ListenerRegistry is loaded before the name is read.
        return NameSource.read();
    }
}
