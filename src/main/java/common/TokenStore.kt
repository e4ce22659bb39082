package common

import android.content.SharedPreferences

/** Where the messaging token is kept: one key of the app's preferences. */
class TokenStore(val prefs: SharedPreferences, val key: String) {
    /** o.PrefHelper's name for prefs. */
    val preferences: SharedPreferences get() = prefs
}
