package com.vb.helperlibrary.interfaces;

/**
 * The result of a script run in the encryptor's web view: the text it returned, or its error.
 */
public interface JsCallback {
    void onResult(String result);

    void onError(String error);
}
