/*
 * Wraps a Fragment given at construction as a zero-arity function that returns that same fragment.
 * invoke gets it through provideFragment.
 */
package o

import androidx.fragment.app.Fragment

class ParameterHandler12(private val fragment: Fragment) : ArityLambda<Any?>(0), NoArgFunction<Any?> {
    fun provideFragment(): Fragment {
        val i = scratch + 105
        state = i % 128
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // No lookup or copy happens here, so every call yields the constructor's instance.
        return fragment
    }

    override fun invoke(): Any {
        scratch = (state + 89) % 128
        val provided = provideFragment()
        val i = state + 39
        scratch = i % 128
        if (i % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return provided
    }

    companion object {
        // Counters that only drive the parity checks in this class.
        @JvmStatic private var state = 0
        @JvmStatic private var scratch = 1
    }
}
