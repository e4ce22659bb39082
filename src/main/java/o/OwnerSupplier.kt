/*
 * Adapts another zero-argument supplier: each call reruns it and casts the result to
 * ViewModelStoreOwner, throwing if that result is null or not an owner.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier(private val supplier: NoArgFunction<*>) :
    ArityLambda<Any?>(0),
    NoArgFunction<Any?> {

    override fun invoke(): Any? {
        return owner()
    }

    fun owner(): ViewModelStoreOwner {
        return supplier.invoke() as ViewModelStoreOwner
    }
}
