package kh.gdt.gov.epayments.ui.vehicle.list

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

/**
 * Neither source is cached: each call reruns the producer or rereads the owner's default extras.
 */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity
) : () -> CreationExtras {

    // Falls back to the owner's default extras when no producer is given or it yields nothing.
    override fun invoke(): CreationExtras {
        return this.extrasProducer?.invoke() ?: this.owner.defaultViewModelCreationExtras
    }
}
