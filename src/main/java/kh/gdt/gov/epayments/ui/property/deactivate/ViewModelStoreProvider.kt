/*
 * Zero-argument function returning the activity's ViewModelStore, looked up afresh on every
 * invoke.
 */
package kh.gdt.gov.epayments.ui.property.deactivate

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(
    private val li: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke() = li.viewModelStore
}
