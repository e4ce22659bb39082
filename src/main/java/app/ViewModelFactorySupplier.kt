/*
 * Supplies the ComponentActivity's default ViewModelProvider.Factory through a zero-argument
 * lambda. invoke reads the defaultViewModelProviderFactory property, which fetches the factory
 * from the activity on every access, and returns it as Any. Both the getter and invoke advance the
 * two companion counters, which every instance shares.
 */
package app

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

class ViewModelFactorySupplier(private val listener: ComponentActivity) : ArityLambda<Any?>(0), NoArgFunction<Any?> {
    val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val i = counterA + 81
            counterB = i % 128
            // Nothing is cached here, so each call returns whatever the activity hands back at
            // that moment.
            val defaultViewModelProviderFactory: ViewModelProvider.Factory = listener.defaultViewModelProviderFactory
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            counterB = (counterA + 15) % 128
            return defaultViewModelProviderFactory
        }

    override fun invoke(): Any {
        val i = counterB + 107
        counterA = i % 128
        val factory: ViewModelProvider.Factory = this.defaultViewModelProviderFactory
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        val i1 = counterA + 85
        counterB = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return factory
    }

    companion object {
        // Rolling counters; an unexpected parity takes a deliberately failing branch.
        private var counterA = 1
        private var counterB = 0
    }
}
