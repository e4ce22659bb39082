/*
 * Supplies CreationExtras on demand. It returns the given producer's result when there is a
 * producer, otherwise the default extras of the lazily resolved owner, or empty extras when that
 * owner has no default factory.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return getExtras()
    }

    fun getExtras(): CreationExtras {
        // The lazy owner is resolved only when the producer is null.
        return extrasProducer?.let { it() } ?: run {
            val vm = viewModelLazy.value
            // Owner's default extras when it provides them, otherwise empty extras
            (vm as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
