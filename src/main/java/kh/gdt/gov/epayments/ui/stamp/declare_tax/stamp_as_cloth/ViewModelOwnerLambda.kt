/*
 * Adapts an owner producer into a zero-argument Lambda: invoke delegates to owner, which calls the
 * producer again on each call and does not cache the result.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

// Supplies the ViewModelStoreOwner produced by the wrapped producer.
class ViewModelOwnerLambda(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    fun owner(): ViewModelStoreOwner {
        return ownerProducer()
    }

    override fun invoke(): ViewModelStoreOwner {
        return owner()
    }
}
