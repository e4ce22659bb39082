/*
 * Builds view-model creation extras on demand, reading the lazy owner only when the producer is
 * absent or yields null.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasLambda(private val extrasProducer: setFadingEdgeLength<*>?, private val ownerHolder: Lazy<*>) : Lambda<Any?>(0), setFadingEdgeLength<Any?> {
	/**
	 * With no producer and an owner lacking a default factory, the result is CreationExtras.Empty.
	 * A result of the wrong type throws ClassCastException.
	 */
	override fun invoke(): CreationExtras {
		// Prefer the producer's extras, then the owner's default extras, then empty extras.
		return extrasProducer?.invoke() as CreationExtras? ?: ((ownerHolder.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
	}
}
