/*
 * Supplies the owning activity's default ViewModel factory as a zero-argument function, reading it
 * from the activity on each call.
 */
package kh.gdt.gov.epayments.ui.vehicle.list

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

class ViewModelFactoryProvider(
    private val owner: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
