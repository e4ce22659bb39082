/*
 * Provides a shared feature configuration: one static instance wraps a supplier built from
 * DefaultFeatureConfigSource in SupplierFactory.cached, and isEnabled reads the flag from the
 * config it returns.
 */
package o;

public final class FeatureFlags implements ValueSupplier {
    private static final FeatureFlags instance = new FeatureFlags();
    private final ValueSupplier delegate;

    public FeatureFlags() {
        ValueSupplier source;
        source = SupplierFactory.of(new DefaultFeatureConfigSource());
        this.delegate = SupplierFactory.cached(source);
    }

    @Override
    public final Object get() {
        return config();
    }

    public final FeatureConfig config() {
        // The cast throws ClassCastException if the supplier yields anything other than a
        // FeatureConfig.
        return (FeatureConfig) this.delegate.get();
    }

    public static boolean isEnabled() {
        return instance.config().isEnabled();
    }
}
