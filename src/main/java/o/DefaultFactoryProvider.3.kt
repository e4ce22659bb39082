/*
 * Supplies a ViewModelProvider.Factory on demand: each invoke resolves the lazy owner and prefers
 * that owner's default factory, falling back to the fragment's.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DefaultFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), setFadingEdgeLength<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = defaultFactory()

    // The owner's own default factory when it has one, otherwise the fragment's.
    fun defaultFactory(): ViewModelProvider.Factory {
        // Reading value runs the Lazy's initializer on first access only, so the owner is created
        // when a factory is first requested.
        val value = owner.value as ViewModelStoreOwner
        // An owner without HasDefaultViewModelProviderFactory makes the safe cast yield null, so
        // the fragment's factory is returned.
        return (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
