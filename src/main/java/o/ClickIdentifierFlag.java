/*
 * Reports a boolean measurement flag, default false, by reading one shared static flag on each
 * isEnabled call.
 */
package o;

public final class ClickIdentifierFlag implements FeatureFlag {
    public static final MeasurementFlag CLICK_IDENTIFIER_FLAG = new FlagFactory(FlagUris.forPackage("com.google.android.gms.measurement")).configure().createBoolean("measurement.service.click_identifier_control", false);

    @Override
    public final boolean isEnabled() {
        return (Boolean) CLICK_IDENTIFIER_FLAG.get();
    }
}
