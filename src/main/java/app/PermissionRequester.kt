/*
 * Handles only the camera permission. requestCameraPermission calls callback(true) when the
 * permission is already granted. Otherwise it launches the launcher registered at construction,
 * and that launcher's PermissionResultListener passes the user's answer back to callback.
 */
package app

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

/**
 * Checks the camera permission and requests it when it is not granted
 */
class PermissionRequester(
    private val activity: ActivityHost,
    internal val callback: (granted: Boolean) -> Unit
) {
    /**
     * Passing this from the initializer lets the listener reach callback, which is internal so
     * that PermissionResultListener can invoke it.
     */
    val requestPermission: ResultLauncher<String> = activity.registerForActivityResult(ResultContracts.RequestPermissionContract(), PermissionResultListener(this))

    fun requestCameraPermission() {
        if (ContextAccess.check(activity as Context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            callback(true)
        } else {
            requestPermission.launch(Manifest.permission.CAMERA, null)
        }
    }
}
