/*
 * Wraps one Fragment as a function that returns that same instance on every call.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_paper

import androidx.fragment.app.Fragment

internal class FragmentSupplier(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
