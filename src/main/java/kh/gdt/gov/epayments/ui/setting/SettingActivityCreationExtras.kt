package kh.gdt.gov.epayments.ui.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides the [creation extras][CreationExtras] to create the [view model][ViewModel] for the
 * setting screen.
 *
 * @property extras The producer of the extras or `null` to use the activity's default extras.
 * @property listener The [ComponentActivity] that has the default [CreationExtras].
 */
class SettingActivityCreationExtras (private val extras: (() -> CreationExtras)?, private val listener: ComponentActivity) : Function0<CreationExtras> {

    /**
     * A non-null producer's extras are used alone, not merged with the defaults. The activity's
     * default extras apply only when no producer is given.
     */
    override fun invoke(): CreationExtras {
        return (extras?.invoke() ?: listener.defaultViewModelCreationExtras)
    }
}
