package kh.gdt.gov.epayments.ui.stamp.payment

import androidx.lifecycle.viewmodel.CreationExtras
import shared.BaseLambda
import shared.ValueProducer
import androidx.activity.ComponentActivity

class StampPaymentActivityCreationExtras(
    private val extrasProvider: ValueProducer?,
    private val owner: ComponentActivity,
) : BaseLambda(0), ValueProducer {

    override fun invoke(): Any = creationExtras()

    // Uses the owner's default extras when there is no provider or it yields null.
    fun creationExtras(): CreationExtras {
        // The cast throws if the provider returns a non-null value that is not CreationExtras.
        return extrasProvider?.invoke() as CreationExtras?
            ?: owner.defaultViewModelCreationExtras
    }
}
