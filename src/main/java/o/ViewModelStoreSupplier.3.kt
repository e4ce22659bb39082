/*
 * Supplies a ComponentActivity's ViewModelStore on demand through the Producer interface. invoke
 * delegates to viewModelStore, which reads the store from the activity on every call. Both methods
 * update shared companion counters, and their parity decides whether the store is returned.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

class ViewModelStoreSupplier(private val listener: ComponentActivity) : BaseLambda(0), Producer {

    /**
     * Returns Any so that callers of the generic Producer receive the store without a cast.
     */
    override fun invoke(): Any {
        counter = (flowState + 79) % 128
        val store = viewModelStore()
        val next = counter + 71
        flowState = next % 128
        if (next % 2 != 0) {
            return store
        }
        throw ArithmeticException("/ by zero")
    }

    fun viewModelStore(): ViewModelStore {
        val start = flowState + 107
        counter = start % 128
        // The store is read from the activity each time rather than cached in this object.
        val store: ViewModelStore = listener.viewModelStore
        if (start % 2 != 0) {
            throw NullPointerException()
        }
        counter = (flowState + 33) % 128
        val check = flowState + 49
        counter = check % 128
        if (check % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return store
    }

    companion object {
        // Control-flow counters; an unexpected parity ends in a deliberate exception.
        private var counter = 0
        private var flowState = 1
    }
}
