/*
 * Wraps an untyped producer as a zero-argument function that returns a ViewModelStoreOwner.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_paper

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StampPaperFragment8(
    private val ownerProducer: () -> Any?
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    fun owner(): ViewModelStoreOwner {
        // Runs the producer again on every call, and a null or non-owner result fails the cast.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }

    override fun invoke(): ViewModelStoreOwner {
        return owner()
    }
}
