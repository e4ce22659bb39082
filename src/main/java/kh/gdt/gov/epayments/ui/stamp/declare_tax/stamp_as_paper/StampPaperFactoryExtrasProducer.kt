/*
 * Supplies CreationExtras from the given producer or, when none is given, from a lazily resolved
 * store owner.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_paper

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class StampPaperFactoryExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading owner.value resolves the Lazy, and an owner that does not implement
        // HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: ((owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty)
    }
}
