/*
 * Supplies the ViewModel factory. It is the owner's default factory when the owner has one,
 * otherwise the fragment's own default factory.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider(
	private val fragment: Fragment,
	private val duration: Lazy<Any?>,
) : Function0<ViewModelProvider.Factory> {

	override fun invoke(): ViewModelProvider.Factory {
		// Reading the lazy resolves the owner, and the cast throws if the value is not a
		// ViewModelStoreOwner.
		val owner = duration.value as ViewModelStoreOwner
		return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
	}
}
