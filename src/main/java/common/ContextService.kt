package common

import android.content.Context

/** The application context as the modules hand it on. */
class ContextService(val context: Context)
