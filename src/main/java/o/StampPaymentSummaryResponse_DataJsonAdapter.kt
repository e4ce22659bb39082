/*
 * Requests write access to external storage and reports the outcome through a boolean callback.
 * register must run before requestStoragePermission, because it stores the activity and callback
 * and creates the launcher. A permission already held answers true at once; otherwise the system
 * request is launched and its result reaches the same callback.
 */
package o

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

class StampPaymentSummaryResponse_DataJsonAdapter {
    private lateinit var callback: (Boolean) -> Unit
    private lateinit var activity: ComponentActivity
    lateinit var launcher: ActivityResultLauncher<String>

    fun register(activity: ComponentActivity, callback: (Boolean) -> Unit) {
        this.callback = callback
        this.activity = activity
        // The AndroidX result API needs this registration before the activity is started; the
        // launcher passes the granted flag straight to the stored callback.
        launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            callback(it)
        }
    }

    fun requestStoragePermission() {
        // Check if the permission is already granted
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED) {
            // Permission is already granted
            callback(true)
            return
        }

        launcher.launch(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    companion object
}
