/*
 * Wraps a fragment as a producer that returns that same instance.
 */
package o

import androidx.fragment.app.Fragment

internal class FragmentLambda(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
