/*
 * Zero-argument function that returns the fragment it was constructed with.
 */
package o

import androidx.fragment.app.Fragment

class FragmentSupplier(private val current: Fragment) : ArityLambda(0), NoArgFunction {
    override fun invoke(): Fragment = current
}
