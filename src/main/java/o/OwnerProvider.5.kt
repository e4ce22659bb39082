/*
 * Adapts an untyped provider into a zero-argument lambda that calls it on every invocation and
 * casts the result to ViewModelStoreOwner.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerProvider(private val provider: () -> Any?) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner = owner()

	fun owner() = provider() as ViewModelStoreOwner

}
