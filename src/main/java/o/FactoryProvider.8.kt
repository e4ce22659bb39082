/*
 * Chooses the view-model factory for an owner that is resolved lazily on each call.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FactoryProvider(
    private val fragment: Fragment,
    private val owner: LazyValue<ViewModelStoreOwner>,
) : NoArgFunction<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // An owner offering a default factory supplies it; a plain ViewModelStoreOwner falls back
        // to the fragment's own default factory.
        return (owner.getValue() as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

}
