/*
 * Returns a T for the given class, handing the getActivityResultRegistry.DecoderException helpers
 * the application context rather than the caller's context.
 */
package o

import android.content.Context

internal object ListConfigurationResponseJsonAdapter {
    @JvmStatic
    fun <T> DecoderException(context : Context, type: Class<T>): T {
        return  getActivityResultRegistry.DecoderException.DecoderException(getActivityResultRegistry.DecoderException.EncoderException(context.applicationContext), type)
    }
}
