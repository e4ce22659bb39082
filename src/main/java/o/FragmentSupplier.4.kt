/*
 * Returns the same fragment it was built with on every invoke.
 */
package o

import androidx.fragment.app.Fragment

internal class FragmentSupplier(
    private val fragment: Fragment,
) : NoArgFunction<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }

}
