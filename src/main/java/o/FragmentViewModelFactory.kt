/*
 * Supplies a ViewModelProvider.Factory for the fragment, resolving the lazily provided owner again
 * on each invocation.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactory(
    private val fragment: Fragment,
    private val duration: Lazy<*>
) : ArityLambda<Any?>(0), NoArgFunction<Any?> {
    override fun invoke(): ViewModelProvider.Factory {
        // A null owner falls through to the fragment's factory, while a non-null value that is not
        // a ViewModelStoreOwner makes this cast throw.
        val owner = duration.value as ViewModelStoreOwner?
        // Prefer the owner's default factory, otherwise use the fragment's own one.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
