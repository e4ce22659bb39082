/*
 * Exposes one boolean feature flag, created once when the class loads under a fixed name with a
 * default of false, through FeatureFlags.isEnabled.
 */
package o;

public final class ClickIdentifierFlag implements FeatureFlags {

    public static final ConfigFlag CLICK_ID_FLAG = new FlagFactory(FlagSource.of("com.google.android.gms.measurement")).build().createFlag(
	    "measurement.client.click_identifier_control.dev",
	    false
    );

    public ClickIdentifierFlag() {
    }

    @Override
    public final boolean isEnabled() {
	return (Boolean) CLICK_ID_FLAG.getValue();
    }
}
