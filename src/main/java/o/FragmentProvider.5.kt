/*
 * Wraps a fixed fragment as a no-argument function that returns it on each call.
 */
package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider(private val fragment: Fragment): Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment;
    }
}
