/*
 * Returns the ViewModelStore of the lazily resolved owner. Reading it forces the lazy, and a
 * non-owner value fails the cast.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider(private val duration: Lazy<Any>) : Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore {
		return (duration.value as ViewModelStoreOwner).viewModelStore
	}
}
