/*
 * Supplies the ComponentActivity's ViewModelStore through a zero-argument lambda. invoke goes
 * through the viewModelStore property, which reads the store from the activity on every access,
 * and returns it as Any. Both steps advance the companion counters that every instance shares.
 */
package app

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

class ViewModelStoreSupplier(private val listener: ComponentActivity) : ArityLambda<Any?>(0), NoArgFunction<Any?> {
    val viewModelStore: ViewModelStore
        get() {
            val i = counterA + 115
            counterB = i % 128
            val viewModelStore: ViewModelStore = listener.viewModelStore
            val i1 = counterB + 115
            counterA = i1 % 128
            if (i1 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return viewModelStore
        }

    override fun invoke(): Any {
        val i = counterB + 99
        counterA = i % 128
        // Going through the property rather than the activity directly keeps the getter's counter
        // updates on this path.
        val viewModelStore: ViewModelStore = this.viewModelStore
        if (i % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return viewModelStore
    }

    companion object {
        // Rolling counters; an unexpected parity takes a deliberately failing branch.
        private var counterA = 1
        private var counterB = 0
    }
}
