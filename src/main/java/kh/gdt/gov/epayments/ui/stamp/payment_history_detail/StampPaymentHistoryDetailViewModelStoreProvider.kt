/*
 * Exposes a component activity's ViewModelStore as a no-argument function.
 */
package kh.gdt.gov.epayments.ui.stamp.payment_history_detail

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

class StampPaymentHistoryDetailViewModelStoreProvider(
    private val listener: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Reads the property on every call instead of caching it at construction.
     */
    override fun invoke(): ViewModelStore = listener.viewModelStore
}
