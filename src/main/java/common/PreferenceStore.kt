package common

import android.content.SharedPreferences

/** The app's shared preferences as the modules hand them on. */
class PreferenceStore(val preferences: SharedPreferences)
