/*
 * A function that always returns the fragment it was built with.
 */
package o

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
	override fun invoke(): Fragment {
		return fragment
	}
}
