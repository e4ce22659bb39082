package kh.gdt.gov.epayments.ui.property.payment.bank.select_bank

import androidx.lifecycle.ViewModelStore
import o.addOnConfigurationChangedListener

/**
 * Indicate the retrieval of [ViewModelStore].
 */
internal class ViewModelStoreProvider(
    private val owner: addOnConfigurationChangedListener,
) : Function0<ViewModelStore> {
    /**
     * The store is fetched from the owner each time, never cached here.
     */
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
