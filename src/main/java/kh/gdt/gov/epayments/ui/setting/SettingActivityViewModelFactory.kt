package kh.gdt.gov.epayments.ui.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Provides the default [Factory][ViewModelProvider.Factory] of the setting screen.
 *
 * @property listener The [ComponentActivity] that has the view model factory.
 */
class SettingActivityViewModelFactory (private val listener: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    /**
     * The factory is read from the activity on each call rather than captured here, so the
     * activity must already be attached to its application when this runs.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return listener.defaultViewModelProviderFactory
    }
}
