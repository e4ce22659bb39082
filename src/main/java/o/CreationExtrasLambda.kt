/*
 * Supplies CreationExtras: a given producer wins; otherwise the owner's default extras when it has
 * a default factory, else Empty. The fragment passes null, so the fallback applies.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: if (ownerLazy.value is HasDefaultViewModelProviderFactory) {
            (ownerLazy.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
}
