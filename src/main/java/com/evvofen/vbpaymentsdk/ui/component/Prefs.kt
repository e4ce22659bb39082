package com.evvofen.vbpaymentsdk.ui.component

import android.content.Context
import android.content.SharedPreferences

/** The payment session's preferences (the file MySession writes), for screens that redraw when they change. */
class Prefs private constructor(private val prefs: SharedPreferences) {
    fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        prefs.registerOnSharedPreferenceChangeListener(listener)

    fun unregisterListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        prefs.unregisterOnSharedPreferenceChangeListener(listener)

    companion object {
        fun get(context: Context) = Prefs(context.applicationContext.getSharedPreferences("vb_session", Context.MODE_PRIVATE))
    }
}
