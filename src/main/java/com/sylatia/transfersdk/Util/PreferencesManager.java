package com.sylatia.transfersdk.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Central storage of shared preferences
 */
public class PreferencesManager {
    public static SharedPreferences sharedPreferences;

    /**
     * Initialise the shared preference
     *
     * @param context Android context
     */
    public static void init(Context context) {
        if (sharedPreferences == null)
            sharedPreferences = context.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE);
    }

    /**
     * Clear all items in the shared preference
     *
     * @return whether the change was written
     */
    public static boolean clear() {
        return sharedPreferences.edit().clear().commit();
    }

    /**
     * Remove a specific item from the shared preference
     *
     * @param key the key of the item
     */
    public static void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }


    /**
     * Get the current selected language from the shared preference
     *
     * @return the current language code
     */
    public static String getCurrentLanguage() {
        return sharedPreferences.getString("CURRENT_LANGUAGE", "en");
    }

    /**
     * Store the language code to the shared preference
     *
     * @param currentLanguage the language code
     */
    public static void setCurrentLanguage(String currentLanguage) {
        sharedPreferences.edit().putString("CURRENT_LANGUAGE", currentLanguage).apply();
    }

}
