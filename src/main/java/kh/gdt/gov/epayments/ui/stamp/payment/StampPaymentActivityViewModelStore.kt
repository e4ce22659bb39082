package kh.gdt.gov.epayments.ui.stamp.payment

import androidx.lifecycle.ViewModelStore
import shared.BaseLambda
import shared.ValueProducer
import shared.ViewModelHost

class StampPaymentActivityViewModelStore(
    private val owner: ViewModelHost,
) : BaseLambda(0), ValueProducer {

    /**
     * Read on each call, not captured, so the owner's current store is returned.
     */
    override fun invoke(): Any = viewModelStore()

    fun viewModelStore(): ViewModelStore {
        return owner.viewModelStore
    }
}
