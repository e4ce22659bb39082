package shared;

import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Starts Play services' SMS user consent: the next SMS with a code is offered to the app through
 * the SMS_RETRIEVED broadcast.
 */
public final class SmsConsentClient {
    private final Context context;
    private Task<Void> task;

    public SmsConsentClient(Context context) {
        this.context = context;
    }

    /** senderPhoneNumber null: a message from any sender. */
    public SmsConsentClient start(String senderPhoneNumber) {
        task = SmsRetriever.getClient(context).startSmsUserConsent(senderPhoneNumber);
        return this;
    }

    public SmsConsentClient onSuccess(OnSuccessListener<Void> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    public SmsConsentClient onFailure(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }
}
