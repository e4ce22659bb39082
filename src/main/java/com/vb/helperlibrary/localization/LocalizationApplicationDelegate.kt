package com.vb.helperlibrary.localization

import android.content.Context
import java.util.Locale

/** Sets the application's default language and keeps the chosen one across configuration changes. */
class LocalizationApplicationDelegate {
    fun setDefaultLanguage(context: Context, locale: Locale) {
        LanguageSetting.setDefaultLanguage(context, locale)
    }

    fun onConfigurationChanged(context: Context) {
        LocalizationUtility.applyLocale(context, LanguageSetting.getLanguage(context))
    }
}
