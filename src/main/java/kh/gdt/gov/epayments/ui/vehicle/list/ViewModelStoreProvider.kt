/*
 * Exposes the owning activity's ViewModelStore as a zero-argument function, reading it from the
 * activity on each call.
 */
package kh.gdt.gov.epayments.ui.vehicle.list

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

class ViewModelStoreProvider(
    private val owner: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
