/*
 * Exposes the activity's ViewModelStore as a function, reading it from the activity on every call.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val owner: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
