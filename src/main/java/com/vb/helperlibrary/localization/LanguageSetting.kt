package com.vb.helperlibrary.localization

import android.content.Context
import java.util.Locale

/** The language chosen in the payment screens, kept in shared preferences (default: the one set at start-up). */
object LanguageSetting {
    private const val PREFS = "localization_language"
    private const val KEY = "language"
    private const val DEFAULT_KEY = "default_language"

    @JvmStatic
    fun setDefaultLanguage(context: Context, locale: Locale) {
        prefs(context).edit().putString(DEFAULT_KEY, locale.toLanguageTag()).apply()
    }

    @JvmStatic
    fun getLanguage(context: Context): Locale {
        val p = prefs(context)
        return Locale.forLanguageTag(p.getString(KEY, null) ?: p.getString(DEFAULT_KEY, null) ?: Locale.getDefault().toLanguageTag())
    }

    @JvmStatic
    fun setLanguage(context: Context, locale: Locale) {
        prefs(context).edit().putString(KEY, locale.toLanguageTag()).apply()
    }

    /** Forgets the chosen language, so the default applies again. */
    @JvmStatic
    fun clear(context: Context) {
        prefs(context).edit().remove(KEY).apply()
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
