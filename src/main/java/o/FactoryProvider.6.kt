/*
 * Builds a ViewModel factory on demand: each call forces the owner Lazy, then returns the owner's
 * default factory or, if it has none, the fragment's default factory.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FactoryProvider(
	private val fragment: Fragment,
	private val ownerLazy: Lazy<*>,
) :
	Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory = resolveFactory()

	fun resolveFactory(): ViewModelProvider.Factory {
		// Throws ClassCastException if the Lazy yields anything other than a ViewModelStoreOwner.
		val owner = ownerLazy.value as ViewModelStoreOwner

		// Falls back to the fragment's factory when the owner supplies none.
		return ((owner as? HasDefaultViewModelProviderFactory)
			?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory)
	}
}
