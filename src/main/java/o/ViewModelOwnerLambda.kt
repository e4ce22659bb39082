/*
 * Calls the wrapped producer on each invocation and casts its result to ViewModelStoreOwner,
 * throwing ClassCastException otherwise.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelOwnerLambda(private val ownerProducer: setFadingEdgeLength<*>) : Lambda<Any?>(0), setFadingEdgeLength<Any?> {
	override fun invoke(): ViewModelStoreOwner {
		return ownerProducer.invoke() as ViewModelStoreOwner
	}
}
