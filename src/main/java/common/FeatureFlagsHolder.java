/*
 * Exposes a FeatureFlags value read from a provider built over a PermissionToken. The static
 * isEnabled reads it through one shared instance created when the class loads.
 */
package common;

public final class FeatureFlagsHolder implements ValueProvider {
    private static final FeatureFlagsHolder INSTANCE = new FeatureFlagsHolder();
    private final ValueProvider delegate;

    public FeatureFlagsHolder() {
        ValueProvider source = Providers.of(new PermissionToken());
        this.delegate = Providers.wrap(source);
    }

    public static boolean isEnabled() {
        return INSTANCE.mainThread().isEnabled();
    }

    @Override
    public final Object get() {
        return (FeatureFlags) this.delegate.get();
    }

    public final FeatureFlags mainThread() {
        // Casts whatever the delegate returns, the same as get, so a non-FeatureFlags value fails
        // here with ClassCastException.
        return (FeatureFlags) this.delegate.get();
    }
}
