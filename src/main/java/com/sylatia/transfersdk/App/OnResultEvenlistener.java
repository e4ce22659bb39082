package com.sylatia.transfersdk.App;

/** The reply of a transfer API call: the response body, or "Fail". */
public interface OnResultEvenlistener {
    void onResult(String result);
}
