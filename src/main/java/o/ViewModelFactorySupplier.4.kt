/*
 * Chooses a ViewModelProvider.Factory for a lazily resolved owner: the owner's own default factory
 * when it provides one, otherwise the fragment's default factory.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactorySupplier(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazyOwner.value
        // Owners that do not implement HasDefaultViewModelProviderFactory go straight to the
        // fragment's factory.
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> {
                var viewModelFactory = owner.defaultViewModelProviderFactory
                // If the owner's factory is null, this also falls back to the fragment's factory,
                // so both branches use the same fallback.
                if (viewModelFactory == null) {
                    viewModelFactory = fragment.defaultViewModelProviderFactory
                }
                val defaultViewModelProviderFactory1: ViewModelProvider.Factory = viewModelFactory

                defaultViewModelProviderFactory1
            }
            else -> {
                val defaultViewModelProviderFactory2: ViewModelProvider.Factory =
                    fragment.defaultViewModelProviderFactory
                defaultViewModelProviderFactory2
            }
        }
    }

}
