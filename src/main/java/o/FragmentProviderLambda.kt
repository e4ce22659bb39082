package o

import androidx.fragment.app.Fragment

class FragmentProviderLambda(private val fragmentRef: Fragment) : getRevealOnFocusHint(0), setFadingEdgeLength {
	/**
	 * Every call returns the same Fragment passed at construction.
	 */
	override fun invoke(): Fragment {
		return fragmentRef
	}
}
