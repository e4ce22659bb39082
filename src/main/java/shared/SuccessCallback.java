package shared;

import com.google.android.gms.tasks.OnSuccessListener;

/** SMS consent started: the OTP screen now waits for the SMS_RETRIEVED broadcast. */
public final class SuccessCallback implements OnSuccessListener<Void> {
    @Override
    public void onSuccess(Void unused) {
    }
}
