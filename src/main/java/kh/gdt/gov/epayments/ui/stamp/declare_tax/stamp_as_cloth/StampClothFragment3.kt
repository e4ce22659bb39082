/*
 * Yields the hosting activity's ViewModelStore each time it is invoked, not the fragment's own.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class StampClothFragment3(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        // Throws if called while detached.
        val viewModelStore = fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
