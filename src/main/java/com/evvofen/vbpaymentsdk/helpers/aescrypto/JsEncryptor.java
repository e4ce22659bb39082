package com.evvofen.vbpaymentsdk.helpers.aescrypto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import com.google.gson.JsonParser;
import com.vb.helperlibrary.interfaces.JsCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Runs the module's encryption script in a hidden web view. evaluateAllScripts loads every .js file
 * of the assets folder SCRIPT_FOLDER; encrypt then calls the script's encrypt(text, key) and hands
 * its result to the callback. The script and its folder are in no file of the sources: the folder
 * name and the function name are guesses, and without the script every call ends in onError.
 */
public class JsEncryptor {
    public static final String SCRIPT_FOLDER = "js";

    private final WebView webView;

    private JsEncryptor(WebView webView) {
        this.webView = webView;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static JsEncryptor evaluateAllScripts(Context context) {
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        try {
            String[] names = context.getAssets().list(SCRIPT_FOLDER);
            if (names != null) {
                for (String name : names) {
                    if (name.endsWith(".js")) {
                        webView.evaluateJavascript(read(context.getAssets().open(SCRIPT_FOLDER + "/" + name)), null);
                    }
                }
            }
        } catch (IOException ignored) {
            // No scripts: encrypt reports the missing function through onError.
        }
        return new JsEncryptor(webView);
    }

    public void encrypt(String text, String key, JsCallback callback) {
        String call = "encrypt(" + quote(text) + "," + quote(key) + ")";
        webView.evaluateJavascript(call, value -> {
            // The web view gives the script's value as JSON: a string in quotes, or null when the
            // script failed or returned nothing.
            if (value == null || value.isEmpty() || value.equals("null") || !value.startsWith("\"")) {
                callback.onError(value == null ? "null" : value);
            } else {
                callback.onResult(JsonParser.parseString(value).getAsString());
            }
        });
    }

    private static String quote(String text) {
        return text == null ? "null" : new com.google.gson.JsonPrimitive(text).toString();
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
