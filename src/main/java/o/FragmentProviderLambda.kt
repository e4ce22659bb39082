package o

import androidx.fragment.app.Fragment

class FragmentProviderLambda(private val fragmentRef: Fragment) : getRevealOnFocusHint<Any?>(0), setFadingEdgeLength<Any?> {
	/**
	 * Every call returns the same Fragment passed at construction.
	 */
	override fun invoke(): Fragment {
		return fragmentRef
	}
}
