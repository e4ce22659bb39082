package o;

public final class TokenProvider implements ValueSupplier {
    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    public static final TokenProvider INSTANCE = new TokenProvider();

    @Override // o.ValueSupplier
    public final java.lang.Object get() {
        // Reading the field makes sure its class is initialized first.
        StateHolder state = SharedState.current;
        return ValueFactory.create();
    }

    private TokenProvider() {
    }
}
