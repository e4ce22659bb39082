/*
 * Zero-argument producer that returns the owner activity's view model store, read on each call, so
 * callers get whatever store the activity holds at that moment.
 */
package kh.gdt.gov.epayments.ui.stamp.payment

import androidx.lifecycle.ViewModelStore
import shared.BaseLambda
import shared.ValueProducer
import androidx.activity.ComponentActivity

class StampPaymentActivityViewModelStore(
    private val owner: ComponentActivity,
) : BaseLambda(0), ValueProducer {

    override fun invoke(): Any = viewModelStore()

    fun viewModelStore(): ViewModelStore {
        return owner.viewModelStore
    }
}
