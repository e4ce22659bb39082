/*
 * Decides whether the installed Play Store package is new enough for Install Referrer. It uses the
 * context and logger of a getRemark taken from the constructor's argument. write() logs every
 * failure and turns it into false.
 */
package o;

public final class setUpdatedDateTime {
    final getRemark RemoteActionCompatParcelizer;

    final boolean write() {
        try {
            setFabAlignmentMode packageManager =
                    setFabAlignmentModeEndMargin
                            .EncoderException(this.RemoteActionCompatParcelizer.getContext());
            // A missing package manager is logged and treated as incompatible instead of being
            // thrown.
            if (packageManager == null) {
                this.RemoteActionCompatParcelizer.getLogger().MediaBrowserCompat$SearchResultReceiver()
                        .read(
                                "Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            } else {
                // Minimum Play Store version code accepted for Install Referrer
                return packageManager.read("com.android.vending",
                        128).versionCode >= 80837300;
            }
        } catch (Exception e) {
            // Any exception from the lookup is logged with its cause and reported as false, so
            // callers only ever see a boolean.
            this.RemoteActionCompatParcelizer.getLogger().MediaBrowserCompat$SearchResultReceiver()
                    .write(
                            "Failed to retrieve Play Store version for Install Referrer",
                            e);
            return false;
        }
    }

    setUpdatedDateTime(Constants$InfoDialogType type) {
        this.RemoteActionCompatParcelizer = type.initViewTreeOwners();
    }
}
