/*
 * Casts each producer result to ViewModelStoreOwner; a null or non-owner result makes the cast
 * throw.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val ownerProducer: () -> Any?
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
