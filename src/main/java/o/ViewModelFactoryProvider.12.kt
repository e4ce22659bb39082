/*
 * Supplies a view model factory on demand, preferring the default factory of the lazily resolved
 * store owner.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return factory()
    }

    fun factory(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner here; an owner without a default factory falls
        // back to the fragment's.
        var factory = ownerProvider.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
