/*
 * Singleton provider whose provide call returns the result of CoreModule.create each time it is
 * asked.
 */
package o;

public final class ModuleSupplier implements ObjectProvider {
    public static final ModuleSupplier INSTANCE;

    private ModuleSupplier() {
        super();
    }

    static {
        INSTANCE = new ModuleSupplier();
    }

    @Override
    public final java.lang.Object provide() {
        ProviderCompanion companion = ProviderRegistry.companion;
        return CoreModule.create();
    }
}
