package shared;

import android.app.Activity;
import android.content.Intent;

import com.sylatia.transfersdk.Controller.SmsBroadcastReceiver;

/**
 * Shows Play services' consent prompt for a received SMS; the screen's onActivityResult (request
 * 200) then reads the code from the message.
 */
public final class OtpSmsListener implements SmsBroadcastReceiver.SmsBroadcastReceiverListener {
    public static final int REQUEST_CODE = 200;
    private final Activity activity;

    public OtpSmsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Intent consentIntent) {
        activity.startActivityForResult(consentIntent, REQUEST_CODE);
    }

    @Override
    public void onFailure() {
    }
}
