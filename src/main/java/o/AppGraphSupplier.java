package o;

/**
 * Stateless singleton; provide() hands each call on to AppGraphFactory.create().
 */
public final class AppGraphSupplier implements ValueSource {
    public static final AppGraphSupplier INSTANCE = new AppGraphSupplier();

    private AppGraphSupplier() {
    }

    @Override // o.ValueSource
    public final java.lang.Object provide() {
        // the companion is read before the factory is called
        AppGraphCompanion companion = AppGraph.Companion;
        return AppGraphFactory.create();
    }
}
