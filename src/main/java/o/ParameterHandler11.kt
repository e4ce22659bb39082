/*
 * Turns a lazily created owner into a zero-arity function that yields that owner's ViewModelStore.
 * invoke calls write, which forces the Lazy, casts its value to ViewModelStoreOwner and reads the
 * store from it. The owner is only created when the function is first invoked.
 */
package o

import o.NoArgFunction as Producer
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ParameterHandler11(private val lazyOwner: Lazy<*>) : ArityLambda<Any?>(0), Producer<Any?> {
    override fun invoke(): Any {
        scratch = (state + 55) % 128
        val write = write()
        val i2 = state + 15
        scratch = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        // The store comes back typed as Any, so callers cast it back to ViewModelStore.
        return write
    }

    fun write(): ViewModelStore {
        val i = state + 125
        scratch = i % 128
        // Reading lazyOwner.value runs the Lazy initializer the first time, and a value that is
        // not a ViewModelStoreOwner makes this cast throw ClassCastException.
        val viewModelStore: ViewModelStore = (lazyOwner.value as ViewModelStoreOwner).viewModelStore
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }

        val i2 = state + 5
        scratch = i2 % 128
        if (i2 % 2 != 0) {
            NullChecks.checkExpressionValue(viewModelStore, "")
            throw NullPointerException()
        }
        NullChecks.checkExpressionValue(viewModelStore, "owner.viewModelStore")
        return viewModelStore
    }

    companion object {
        // Counters that only drive the parity checks in this class.
        @JvmStatic private var state = 1
        @JvmStatic private var scratch = 0
    }
}
