/*
 * Stateless singleton provider: every provide call delegates to
 * SharedPreferencesModuleFactory.create and returns its result unchanged.
 */
package o;

public final class ValueSupplierBuilder implements ObjectProvider {
    public static final ValueSupplierBuilder INSTANCE;

    private ValueSupplierBuilder() {
        super();
    }

    static {
        INSTANCE = new ValueSupplierBuilder();
    }

    @Override
    public final java.lang.Object provide() {
        ProviderCompanion companion = ProviderRegistry.companion;
        return SharedPreferencesModuleFactory.create();
    }
}
