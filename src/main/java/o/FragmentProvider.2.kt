package o

import androidx.fragment.app.Fragment

/**
 * Supplies a fixed [Fragment].
 *
 * @property fragment the fragment that is returned.
 *
 * @constructor
 */
internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    /**
     * Returns the stored fragment.
     *
     * @return [Fragment]
     */
    override fun invoke(): Fragment = fragment
}
