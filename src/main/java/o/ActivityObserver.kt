/*
 * Declares callbacks for activity creation and destruction, and listeners that receive an activity
 * with EncryptedData.
 */
package o

import android.app.Activity

interface ActivityObserver {
    fun addListener(listener: Listener)
    fun onActivityCreated(activity: Activity)
    fun onActivityDestroyed(activity: Activity)
    interface Listener {
        fun onEvent(activity: Activity, encryptedData: EncryptedData)
    }
}
