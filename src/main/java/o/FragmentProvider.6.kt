/*
 * Supplier that returns the same Fragment it was built with on every invocation.
 */
package o

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return provideFragment()
    }

    fun provideFragment(): Fragment {
        return fragment
    }
}
