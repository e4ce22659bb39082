/*
 * Supplies the activity's ViewModelStore on demand: invoking it delegates to resolveStore, which
 * reads the activity's viewModelStore property.
 */
package kh.gdt.gov.epayments.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SplashActivityViewModelStore(private val listener: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return resolveStore()
    }

    fun resolveStore(): ViewModelStore {
        // Read again on each call rather than stored in a field.
        return listener.viewModelStore
    }
}
