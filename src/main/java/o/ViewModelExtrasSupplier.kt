/*
 * Supplies the CreationExtras used when creating a ViewModel as a zero-argument function, so the
 * choice is made only when it is invoked. The lazy owner is resolved only when the optional
 * producer is absent or returns null.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    // Uses the producer's extras first, then the owner's defaults, then empty extras.
    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        if (creationExtras != null) {
            return creationExtras
        }
        val ownerValue = owner.value
        // An owner without a default factory gives no extras here, so the result falls back to
        // CreationExtras.Empty.
        val hasDefaultViewModelProviderFactory = ownerValue as? HasDefaultViewModelProviderFactory
        val defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
        return defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
