/*
 * Turns an untyped supplier into one returning a ViewModelStoreOwner.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val provider: () -> Any?) : () -> ViewModelStoreOwner {
	override operator fun invoke(): ViewModelStoreOwner = read()

	/**
	 * The cast throws on a null or non-owner result.
	 */
	fun read() = provider() as ViewModelStoreOwner
}
