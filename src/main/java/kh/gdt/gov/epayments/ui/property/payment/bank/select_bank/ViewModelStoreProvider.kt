/*
 * Exposes a ComponentActivity's ViewModelStore as a no-argument function that reads it from the
 * owner on each call.
 */
package kh.gdt.gov.epayments.ui.property.payment.bank.select_bank

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

/**
 * Indicate the retrieval of [ViewModelStore].
 */
internal class ViewModelStoreProvider(
    private val owner: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
