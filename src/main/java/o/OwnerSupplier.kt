package o

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier(private val supplier: NoArgFunction) :
    ArityLambda(0),
    NoArgFunction {

    override fun invoke(): Any? {
        return owner()
    }

    fun owner(): ViewModelStoreOwner {
        // Each call re-invokes the supplier; a null or non-owner result throws.
        return supplier.invoke() as ViewModelStoreOwner
    }
}
