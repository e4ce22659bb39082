package com.sylatia.transfersdk.Controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives SMS_RETRIEVED after SMS user consent started: a received message hands the consent
 * intent to the listener, a timeout reports a failure.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {
    public SmsBroadcastReceiverListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || listener == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = extras == null ? null : (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            listener.onSuccess((Intent) extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT));
        } else if (status.getStatusCode() == CommonStatusCodes.TIMEOUT) {
            listener.onFailure();
        }
    }

    public interface SmsBroadcastReceiverListener {
        void onSuccess(Intent consentIntent);

        void onFailure();
    }
}
