/*
 * Wraps a fragment as a no-argument function that returns that same instance.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import androidx.fragment.app.Fragment

internal class StampClothFragment5(
    private val fragment: Fragment
) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
