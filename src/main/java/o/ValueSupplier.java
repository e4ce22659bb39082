/*
 * Singleton provider whose provide call returns the result of NetworkModuleFactory.create on each
 * request, holding no state of its own.
 */
package o;

public final class ValueSupplier implements ObjectProvider {
    public static final ValueSupplier INSTANCE;

    private ValueSupplier() {
        super();
    }

    static {
        INSTANCE = new ValueSupplier();
    }

    @Override
    public final java.lang.Object provide() {
        ProviderCompanion companion = ProviderRegistry.companion;
        return NetworkModuleFactory.create();
    }
}
