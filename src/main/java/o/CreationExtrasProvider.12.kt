/*
 * Supplies a ViewModel's creation extras. Explicit extras from the optional function win;
 * otherwise the owner's default extras are used, or Empty if the owner has none.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
	private val length: Function0<CreationExtras?>?,
	private val duration: Lazy<Any?>,
) : Function0<CreationExtras> {

	override fun invoke(): CreationExtras {
		length?.invoke()?.let { return it }
		val owner = duration.value as ViewModelStoreOwner
		return ((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
	}
}
