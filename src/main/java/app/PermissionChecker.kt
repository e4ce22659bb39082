/*
 * Checks a runtime permission and reports the outcome through the optional callback. A permission
 * that is already granted answers true at once. Otherwise the launcher registered at construction
 * asks the user, and its result is forwarded to the same callback.
 */
package app

import android.content.Context
import android.content.pm.PackageManager

class PermissionChecker(
    private val activity: ActivityHost,
    private val callback: ((granted: Boolean) -> Unit)? = null
) {
    private var lastPermission: String? = null
    /**
     * granted!! throws if the contract delivers a null result. When callback is null, the result
     * is dropped.
     */
    val requestPermission: ResultLauncher<String> = activity.registerForActivityResult(ResultContracts.RequestPermissionContract()) { granted: Boolean? ->
        callback?.invoke(granted!!)
    }

    fun checkPermission(permission: String) {
        this.lastPermission = permission
        if (ContextAccess.check(activity as Context, permission) == PackageManager.PERMISSION_GRANTED) {
            callback?.invoke(true)
        } else {
            requestPermission.launch(permission, null)
        }
    }
}
