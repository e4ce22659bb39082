/*
 * Adapts an owner-producing function into a Lambda: every invoke calls the producer again and
 * casts its result to ViewModelStoreOwner.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerProvider(
    private val ownerProducer: setFadingEdgeLength<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), setFadingEdgeLength<ViewModelStoreOwner> {

    fun owner(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }

    override fun invoke(): ViewModelStoreOwner = owner()
}
