/*
 * Calls the wrapped function and casts its result to ViewModelStoreOwner, throwing if it is not
 * one.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val length: () -> Any?) : Function0<ViewModelStoreOwner> {
	override fun invoke(): ViewModelStoreOwner {
		return (length.invoke() as ViewModelStoreOwner)
	}
}
