/*
 * Singleton ValueSource whose load reads ValueRegistry.REGISTERED and then returns
 * ValueStore.current(), queried again on every call.
 */
package common;

public final class DefaultValueSource implements ValueSource {
    public static final DefaultValueSource INSTANCE = new DefaultValueSource();

    private DefaultValueSource() {
    }

    @Override
    public final Object load() {
        RegisteredValue registered = ValueRegistry.REGISTERED;
        return ValueStore.current();
    }
}
