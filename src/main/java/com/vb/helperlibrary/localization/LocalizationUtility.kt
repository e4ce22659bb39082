/*
 * Copies a context's configuration and sets the locale and its layout direction on the copy. wrap
 * returns a new context over that copy. applyLocale changes the process default locale and updates
 * the context's own resources in place.
 */
package com.vb.helperlibrary.localization

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Puts a locale into a context's configuration. */
internal object LocalizationUtility {
    fun configurationWith(context: Context, locale: Locale): Configuration =
        Configuration(context.resources.configuration).apply { setLocale(locale); setLayoutDirection(locale) }

    fun wrap(context: Context, locale: Locale): Context =
        context.createConfigurationContext(configurationWith(context, locale))

    @Suppress("DEPRECATION")
    fun applyLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        context.resources.updateConfiguration(configurationWith(context, locale), context.resources.displayMetrics)
    }
}
