/*
 * Exposes one boolean measurement flag, disable_firebase_instance_id, taken from the measurement
 * flag namespace with a default of false.
 */
package o;

public final class PermissionListener implements SnackbarOnDeniedPermissionListener {
    public final static setMaxWidthResource integrationDisableFirebaseInstanceId = new setHintTextColor(setExpandedHintEnabled.write("com.google.android.gms.measurement")).DecoderException().EncoderException("measurement.integration.disable_firebase_instance_id", false);

    @Override
    public final boolean read() {
        // The cast unboxes the flag value, so a null value would throw NullPointerException.
        return (boolean) (Boolean) integrationDisableFirebaseInstanceId.write();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        // Always reports true, with no flag read.
        return true;
    }
}
