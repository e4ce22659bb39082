package o

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerLambda(private val ownerProducer: setFadingEdgeLength<*>) : getRevealOnFocusHint<Any?>(0), setFadingEdgeLength<Any?> {
	override fun invoke(): ViewModelStoreOwner {
		// A producer result that is not a ViewModelStoreOwner fails this cast.
		return ownerProducer.invoke() as ViewModelStoreOwner
	}
}
