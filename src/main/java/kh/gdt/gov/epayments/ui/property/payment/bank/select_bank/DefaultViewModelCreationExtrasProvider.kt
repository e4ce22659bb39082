package kh.gdt.gov.epayments.ui.property.payment.bank.select_bank

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

/**
 * Supplies [CreationExtras] from the given provider, falling back to the owner's
 * default creation extras when there is no provider or it returns null.
 */
internal class DefaultViewModelCreationExtrasProvider(
    private val provider: (() -> CreationExtras)?,
    private val owner: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The owner's default extras are used only when no provider was given; a given provider is
        // called on every invocation.
        return provider?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
