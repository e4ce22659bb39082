/*
 * Builds the CreationExtras for creating a view model as a zero-argument Producer, reading the
 * owner's default extras only when the optional producer yields nothing.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda
import common.LazyValue
import common.Producer

class CreationExtrasProducer(
    private val extrasProducer: Producer?,
    private val ownerLazy: LazyValue<ViewModelStoreOwner>,
) : Lambda<Any?>(0), Producer {

    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        // A missing producer or a null result falls back to the owner's extras, then to empty ones
        val extras = if (extrasProducer != null) extrasProducer.invoke() as CreationExtras? else null
        return extras ?: run {
            // The lazy owner is resolved only on this path, so it stays untouched whenever the
            // producer supplies extras.
            val owner = ownerLazy.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
