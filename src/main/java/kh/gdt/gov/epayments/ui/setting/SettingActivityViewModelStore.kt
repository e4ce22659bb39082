package kh.gdt.gov.epayments.ui.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Provides the [ViewModelStore] for the [view model][ViewModel] that is used for the
 * setting screen.
 *
 * @property listener The [ComponentActivity] that has the view model store.
 */
class SettingActivityViewModelStore (private val listener: ComponentActivity) : Function0<ViewModelStore> {

    /**
     * The store is read on each call and outlives configuration changes. Reading it before the
     * activity is attached fails.
     */
    override fun invoke(): ViewModelStore {
        return listener.viewModelStore
    }
}
