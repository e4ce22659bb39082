package com.rennovia.paymentsdk.MaskedEditText;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Account number field shown in groups ("0123 4567 89"); getUnMaskedText gives the digits alone.
 */
public class MaskedEditText extends AppCompatEditText {
    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getUnMaskedText() {
        return getText() == null ? "" : getText().toString().replaceAll("[^0-9]", "");
    }
}
