/*
 * Lazily picks the ViewModelProvider.Factory for a fragment-scoped ViewModel. It uses the resolved
 * store owner's default factory when the owner offers one, and otherwise the fragment's own
 * default factory.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerProvider: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), setFadingEdgeLength<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner only when the factory is requested, not at
        // construction.
        val owner = ownerProvider.value
        val factory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            null
        }

        // An owner that is only a ViewModelStoreOwner yields null above, so the fragment's factory
        // is used.
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
