/*
 * Switches biometric on when invoked: ticks the settings checkbox, then saves the flag in the
 * activity's preferences.
 */
package kh.gdt.gov.epayments.ui.setting

import common.UserSession

internal class BiometricSetter(
    private val activity: SettingActivity
) : () -> Unit {

    override fun invoke() {
        enableBiometric()
    }

    fun enableBiometric() {
        activity.binding.biometricCheckbox.isChecked = true

        // The key embeds the current user's id, so each user keeps a separate flag.
        activity.pref.preferences.edit().putBoolean("biometric_${UserSession.userId()}" , true).apply()
    }

}
