/*
 * Zero-argument supplier whose invoke and owner both return the fragment passed to the
 * constructor.
 */
package o

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) :
    ArityLambda<Any?>(0),
    NoArgFunction<Any?> {

    override fun invoke(): Any? {
        return owner()
    }

    fun owner(): Fragment {
        return fragment
    }
}
