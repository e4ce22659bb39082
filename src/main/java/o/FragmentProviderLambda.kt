/*
 * Returns the captured fragment unchanged each time this zero-argument lambda is invoked.
 */
package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProviderLambda(private val fragmentRef: Fragment) : Lambda<Any?>(0), setFadingEdgeLength<Any?> {
	override fun invoke(): Fragment {
		return fragmentRef
	}
}
