package o

import android.content.Context

/** The app's cipher and session helper; the network modules take it for the interceptors they build. */
class RSACipherUtil(val context: Context)
