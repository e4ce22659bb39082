/*
 * Chooses the ViewModelProvider.Factory: the lazily resolved owner's default factory when it
 * offers one, otherwise the fragment's own default factory.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = lazyOwner.value
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelProviderFactory
        } else {
            // Reached when the owner does not implement HasDefaultViewModelProviderFactory.
            fragment.defaultViewModelProviderFactory
        }
    }
}
