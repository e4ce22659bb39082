/*
 * Supplies a ViewModelProvider.Factory on demand: each invoke resolves the lazy owner and returns
 * its default factory, falling back to the fragment's own default factory when the owner has none.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactorySupplier(private val fragment: Fragment, private val ownerHolder: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner to be created on the first call.
        val factoryProducer = ownerHolder.value
        // Falls back to the fragment's factory when the owner supplies none
        return ((factoryProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory)
    }
}
