/*
 * Opens the device's biometric or fingerprint enrollment screen from SettingActivity when invoked
 * as a no-argument lambda, choosing the settings intent by Android version.
 */
package kh.gdt.gov.epayments.ui.setting

import android.content.Intent
import android.os.Build
import android.provider.Settings
import kotlin.jvm.internal.Lambda
import o.setFadingEdgeLength

/**
 * Lambda for settings activity
 */
internal class SettingActivityFingerprint(private val activity: SettingActivity):
    setFadingEdgeLength<Unit>,
    Lambda<Unit>(arity = 0) {
    /**
     * Trigger fingerprint settings
     */
    override operator fun invoke() {
        openFingerprintSettings()
    }

    /**
     * Open fingerprint settings.
     *
     * This function will open different fingerprint/biometric settings depending on Android version.
     */
    fun openFingerprintSettings() {
        // Checks run from the newest API down, so an API 30 device takes the first branch even
        // though it also satisfies the P check.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R  -> {
                activity.startActivity(Intent(Settings.ACTION_BIOMETRIC_ENROLL))
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                activity.startActivity(Intent(Settings.ACTION_FINGERPRINT_ENROLL))
            }
            else -> {
                // Below API 28 it falls back to the general security settings screen.
                activity.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
            }
        }
    }
}
