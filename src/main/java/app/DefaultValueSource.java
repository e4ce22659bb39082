/*
 * Supplies values on demand: each get call returns whatever one DefaultValues.create() call
 * produces.
 */
package app;

public final class DefaultValueSource implements ValueSource {
    public static final DefaultValueSource INSTANCE = new DefaultValueSource();

    private DefaultValueSource() {
    }

    @Override
    public final java.lang.Object get() {
        RegistryState current = DefaultsRegistry.current;
        return DefaultValues.create();
    }
}
