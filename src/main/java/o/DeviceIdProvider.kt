/*
 * Reads the Android secure-settings ANDROID_ID value through the given context's content resolver.
 */
package o

import android.content.Context
import android.provider.Settings

class DeviceIdProvider {

    companion object {
        fun androidId(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
