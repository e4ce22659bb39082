package com.sylatia.transfersdk.App;

/** Failure callback of the module's Volley calls: the error as text. */
public interface VollayCallError {
    void onErrorResponse(String result);
}
