/*
 * Supplies the ViewModelProvider.Factory for a view model. On each call it reads the lazy owner
 * and uses that owner's default factory, or the fragment's own default factory when the owner does
 * not provide one.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    /**
     * Forwarding to getFactory lets this instance be passed wherever a () ->
     * ViewModelProvider.Factory is expected.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return getFactory()
    }

    fun getFactory(): ViewModelProvider.Factory {
        val viewModel = viewModelLazy.value
        // Falls back to the fragment's factory when the owner has none
        return (viewModel as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
