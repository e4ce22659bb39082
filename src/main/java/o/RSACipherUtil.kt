package o

import android.content.Context
import android.content.SharedPreferences

/** The app's cipher and session helper; the network modules take it for the interceptors they build. */
class RSACipherUtil(val context: Context) {
    /** The app's preferences (the file AppModule provides), where the session keeps "userID". */
    val preferences: SharedPreferences
        get() = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    val sharedPreferences: SharedPreferences
        get() = preferences

    val prefs: SharedPreferences
        get() = preferences

    val sharedPref: SharedPreferences
        get() = preferences

    /** A profile value kept in the preferences ("" when absent). */
    fun getValue(key: String): String = preferences.getString(key, "") ?: ""

    fun getString(key: String): String = getValue(key)

    /** Drops the session's values. */
    fun clear() = preferences.edit().clear().apply()
}
