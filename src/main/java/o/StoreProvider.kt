/*
 * Supplies the ViewModelStore of the owner held by a Lazy.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider(private val holder: Lazy<*>) : () -> ViewModelStore {
	override operator fun invoke(): ViewModelStore = read()
	fun read(): ViewModelStore {
		// Reading value initializes the Lazy on first use; a value that is not a
		// ViewModelStoreOwner makes the cast throw.
		val store = (holder.value as ViewModelStoreOwner).viewModelStore
		return store
	}
}
