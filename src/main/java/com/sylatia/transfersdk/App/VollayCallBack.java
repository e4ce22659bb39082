package com.sylatia.transfersdk.App;

/** Success callback of the module's Volley calls: the response body as text. */
public interface VollayCallBack {
    void onSuccessResponse(String result);
}
