/*
 * Reads incoming SMS messages from the broadcast and copies a six-digit code into the EditText
 * registered through setEditText. A message part counts only if it holds six consecutive digits
 * and contains "Sylatia"; the first such digit run is used.
 */
package com.sylatia.transfersdk.Helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OTPReceiver extends BroadcastReceiver {

    /**
     * Static, so every receiver instance writes to the field set through any of them; setEditText
     * must run before a matching message arrives, or setText is called on null.
     */
    public static EditText otpField;

    @Override
    public void onReceive(Context context, Intent intent) {
        SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        for (SmsMessage sm : messages) {
            String messageBody = sm.getMessageBody();
            // The empty-or-start group adds nothing, so this finds the first six digits anywhere:
            // "Sylatia code 4829135" yields "482913". Each message part is handled on its own, so
            // a later matching part overwrites an earlier one.
            Pattern pattern = Pattern.compile("(|^)\\d{6}");
            Matcher matcher = pattern.matcher(messageBody);
            if (matcher.find()) {
                if (messageBody.contains("Sylatia")) {
                    otpField.setText(matcher.group());
                }
            }
        }
    }

    public void setEditText(EditText editText) {
        OTPReceiver.otpField = editText;
    }

}
