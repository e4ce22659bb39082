/*
 * Gathers app and device details from a FirebaseApp into an AppInfo, and holds one Dispatcher,
 * built on first use of the object, around an ItemMoveTracker already added to
 * TrackerDefaults.clearTimestamps.
 */
package o

import android.os.Build
import com.google.firebase.FirebaseApp

object AppInfoProvider {

    @JvmStatic
    val dispatcher: Dispatcher = kotlin.run {
        val tracker = ItemMoveTracker()
        TrackerDefaults.clearTimestamps.add(tracker)
        tracker.update = true
        Preferences(tracker)
    }

    @JvmStatic
    fun appInfo(app: FirebaseApp): AppInfo {
        val context = app.applicationContext
        val applicationPackage = context.packageName
        val packageInfo = context.packageManager.getPackageInfo(applicationPackage, 0)
        // longVersionCode exists only from API 28; older releases fall back to the int
        // versionCode, and both end up as a decimal string such as "42".
        val versionCode = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> packageInfo.longVersionCode.toString()
            else -> packageInfo.versionCode.toString()
        }

        val options = app.options

        return AppInfo(
            options.applicationId,
            Build.MODEL,
            "1.0.0",
            Build.VERSION.RELEASE,
            LogEnvironment.LOG_ENVIRONMENT_PROD,
            PackageData(applicationPackage, packageInfo.versionName, versionCode, Build.MANUFACTURER)
        )
    }
}
