/*
 * Supplies a ViewModelProvider.Factory for a fragment. invoke delegates to createFactory, which
 * reads the lazy owner on every call.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLoader(
	private val fragment: Fragment,
	private val duration: Lazy<*>
) : BaseLambda<Any?>(0), NoArgFunction<Any?> {

	override fun invoke(): Any? {
		return createFactory()
	}

	/** Uses the owner's default factory when it has one, otherwise the fragment's. */
	fun createFactory(): ViewModelProvider.Factory {
		// Reading value initializes the lazy on the first call. A value that is not a
		// ViewModelStoreOwner throws ClassCastException.
		val owner = duration.value as ViewModelStoreOwner
		// The as? cast gives null for owners without a default factory, which selects the
		// fragment's factory.
		val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
		return hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
	}
}
