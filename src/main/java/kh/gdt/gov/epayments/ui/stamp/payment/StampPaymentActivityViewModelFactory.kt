/*
 * Zero-argument producer that returns the owner activity's default view model provider factory,
 * read afresh on each invocation; invoke and viewModelFactory give the same result.
 */
package kh.gdt.gov.epayments.ui.stamp.payment

import androidx.lifecycle.ViewModelProvider
import shared.BaseLambda
import shared.ValueProducer
import androidx.activity.ComponentActivity

class StampPaymentActivityViewModelFactory(
    private val owner: ComponentActivity,
) : BaseLambda(0), ValueProducer {

    override fun invoke(): Any = viewModelFactory()

    fun viewModelFactory(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
