/*
 * Wraps one Fragment in a zero-argument function that returns that same instance on every call.
 */
package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentSupplier(
    private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
