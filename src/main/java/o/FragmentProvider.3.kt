/*
 * Wraps a fixed Fragment as a function returning it on every call.
 */
package o

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
	override operator fun invoke(): Fragment = read()
	fun read(): Fragment = fragment
}
