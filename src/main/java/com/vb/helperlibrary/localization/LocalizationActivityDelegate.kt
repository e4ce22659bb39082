/*
 * Keeps an activity in the language stored by LanguageSetting. attachBaseContext and
 * getApplicationContext wrap contexts with that locale. onCreate records the shown locale, and
 * onResume recreates the activity if the stored language differs. setLanguage stores a new locale,
 * calls listeners around the change and recreates the activity.
 */
package com.vb.helperlibrary.localization

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Gives an activity the language chosen in LanguageSetting: its base context carries that locale, and an activity
 * whose locale no longer matches (the language changed while it was in the background) is recreated on resume.
 */
class LocalizationActivityDelegate(private val activity: Activity) {
    private val listeners = mutableListOf<OnLocaleChangedListener>()
    private var shownLocale: Locale? = null

    fun addOnLocaleChangedListener(listener: OnLocaleChangedListener) {
        listeners += listener
    }

    fun onCreate() {
        shownLocale = LanguageSetting.getLanguage(activity)
    }

    fun onResume(context: Context) {
        val locale = LanguageSetting.getLanguage(context)
        // A null shownLocale means onCreate has not run yet, so onResume never recreates before
        // then.
        if (shownLocale != null && shownLocale != locale) {
            shownLocale = locale
            activity.recreate()
        }
    }

    fun attachBaseContext(context: Context): Context = LocalizationUtility.wrap(context, LanguageSetting.getLanguage(context))

    fun updateConfigurationLocale(context: Context): Configuration =
        LocalizationUtility.configurationWith(context, LanguageSetting.getLanguage(context))

    fun getApplicationContext(applicationContext: Context): Context =
        LocalizationUtility.wrap(applicationContext, LanguageSetting.getLanguage(applicationContext))

    fun getLanguage(context: Context): Locale = LanguageSetting.getLanguage(context)

    fun setLanguage(context: Context, language: String) = setLanguage(context, Locale(language))

    fun setLanguage(context: Context, language: String, country: String) = setLanguage(context, Locale(language, country))

    fun setLanguage(context: Context, locale: Locale) {
        // Asking for the language already stored does nothing: no listener calls and no recreate.
        if (locale == LanguageSetting.getLanguage(context)) return
        listeners.forEach { it.onBeforeLocaleChanged() }
        LanguageSetting.setLanguage(context, locale)
        shownLocale = locale
        activity.recreate()
        // Listeners hear onAfterLocaleChanged after the new locale is stored and recreate has been
        // requested.
        listeners.forEach { it.onAfterLocaleChanged() }
    }
}
