package o;

/**
 * Singleton whose provide() returns whatever DependencyFactory.create() gives on each call.
 */
public final class ValueProvider implements ValueSource {
    public static final ValueProvider INSTANCE = new ValueProvider();

    @Override
    public final java.lang.Object provide() {
        // The field is read only so that its class gets initialized.
        DependencyModule module = DependencyModules.module;
        return DependencyFactory.create();
    }

    private ValueProvider() {
    }
}
