/*
 * Adapts a ComponentActivity into a no-argument function, so its default ViewModel factory can be
 * passed wherever a supplier is expected.
 */
package kh.gdt.gov.epayments.ui.property.payment.bank.select_bank

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

/**
 * Supplies the owner's default ViewModel factory.
 */
internal class DefaultViewModelFactoryProvider(
    private val owner: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    /**
     * The owner's property is read again on every call, and nothing is cached here.
     */
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
