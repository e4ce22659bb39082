/*
 * Shared, stateless ValueReader singleton whose read returns whatever TokenSource.token() yields,
 * as an Object.
 */
package o;

public final class TokenProvider implements ValueReader {
    public static final TokenProvider INSTANCE;

    static {
        INSTANCE = new TokenProvider();
    }

    private TokenProvider() {
    }

    @Override
    public final Object read() {
        // Reading the field makes sure ListenerRegistry is initialised.
        final ClientCallbacks callbacks = ListenerRegistry.callbacks;
        return TokenSource.token();
    }
}
