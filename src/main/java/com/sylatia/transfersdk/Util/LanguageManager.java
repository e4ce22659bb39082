package com.sylatia.transfersdk.Util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen texts in the language PreferencesManager holds ("en" or "km"). The texts are written in
 * English; a Khmer text is used where the table has one. The Khmer table is in no file of the
 * sources, so it starts empty and the English text stands.
 */
public final class LanguageManager {
    private static final Map<String, String> KHMER = new HashMap<>();
    private static boolean initialized;

    private LanguageManager() {
    }

    public static void init(Context context) {
        PreferencesManager.init(context);
        initialized = true;
    }

    public static String localized(String text) {
        if (initialized && "km".equals(PreferencesManager.getCurrentLanguage()) && KHMER.containsKey(text)) {
            return KHMER.get(text);
        }
        return text;
    }
}
