/*
 * Reports whether feature tracking is on by reading a cached flag that defaults to true, and
 * always reports itself as built in.
 */
package common;

public final class FeatureTrackingFlags implements FeatureTrackingConfig {
    public static final ConfigFlag featureTracking = new FlagFactory(FlagSources.forPackage("com.google.android.gms.measurement"))
            .variant().cached().flag("measurement.gmscore_feature_tracking", true);

    @Override
    public final boolean isEnabled() {
        // The flag's getter returns an Object, so it is cast to Boolean and unboxed; a value of
        // any other type would throw ClassCastException.
        return ((Boolean) featureTracking.get()).booleanValue();
    }

    @Override
    public final boolean isBuiltIn() {
        return true;
    }
}
