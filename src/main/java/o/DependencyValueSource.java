package o;

/**
 * Singleton whose provide() returns whatever DependencyFactory.create() gives on each call.
 */
public final class DependencyValueSource implements ValueSource {
    public static final DependencyValueSource INSTANCE = new DependencyValueSource();

    @Override
    public final java.lang.Object provide() {
        // The field is read only so that its class gets initialized.
        DependencyModule module = DependencyModules.module;
        return DependencyFactory.create();
    }

    private DependencyValueSource() {
    }
}
