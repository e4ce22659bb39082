/*
 * Stores strings under keys in the "vb_session" preferences of the application context. Writes use
 * apply, so they are saved asynchronously, and clear removes every key.
 */
package com.vb.helperlibrary.session

import android.content.Context
import android.content.SharedPreferences

/**
 * Text values kept in the module's shared preferences under their keys.
 */
open class MySessionManager(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("vb_session", Context.MODE_PRIVATE)

    fun getData(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue

    fun saveData(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }
}
