/*
 * Starts an image pick, using either the system photo picker or a document chooser depending on
 * platform support. launchPicker calls isPhotoPickerAvailable. It then hands an image-only request
 * or an OPEN_DOCUMENT chooser intent to the matching launcher field. Both launcher fields must be
 * assigned before the call, or nothing opens.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.ext.SdkExtensions;

public final class StampPaymentHistoryResponseJsonAdapter {
    public final void launchPicker() {
        if (isPhotoPickerAvailable()) {
            ResultLauncher<ImageRequest> activityResultLauncher = imageLauncher;
            if (activityResultLauncher != null) {
                PickerContracts.MediaType.Filter mediaType = (PickerContracts.MediaType.Filter) PickerContracts.MediaType.ImageOnly.INSTANCE;
                ImageRequest.Builder builder = new ImageRequest.Builder();
                builder.mediaType = mediaType;
                // The builder only carries the media type, and that value is copied into a fresh
                // request, so the launcher receives the image-only filter.
                ImageRequest request = new ImageRequest();
                request.mediaType = builder.mediaType;
                activityResultLauncher.launch(request, null);
                return;
            }
            // Reached when the picker is supported but imageLauncher is unset: nothing is
            // launched, and the chooser path below is not tried.
            return;
        }
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.putExtra("android.intent.extra.LOCAL_ONLY", true);
        intent.setType("image/*");
        ResultLauncher<Intent> activityResultLauncher2 = chooserLauncher;
        if (activityResultLauncher2 != null) {
            activityResultLauncher2.launch(Intent.createChooser(intent, null), null);
        }
    }

    public Context context;

    // True on API 33+, or on API 30+ when the R extension version is 2 or later.
    public static boolean isPhotoPickerAvailable() {
        if (Build.VERSION.SDK_INT >= 33) {
            return true;
        } else {
            // The && short-circuit keeps getExtensionVersion from running below API 30, where
            // SdkExtensions does not exist.
            return Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2;
        }
    }

    public ResultLauncher<ImageRequest> imageLauncher;
    public ResultLauncher<Intent> chooserLauncher;
}
