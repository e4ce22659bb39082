package com.rennovia.paymentsdk.Utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** Gives the module's screens a context in the language chosen in WingLocale.LOCALE. */
public class LocaleHelper {
    public static Context updateBaseContextLocale(Context context) {
        Locale locale = new Locale(WingLocale.LOCALE);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
