/*
 * Picks CreationExtras for ViewModel creation: a non-null result from the optional producer wins,
 * else the owner's default extras, else CreationExtras.Empty.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,

    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }

        // The lazy owner is only read when the producer is absent or returns null.
        val viewModelStoreOwner = lazyOwner.value
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
