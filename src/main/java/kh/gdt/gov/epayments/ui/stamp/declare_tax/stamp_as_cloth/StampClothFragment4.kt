/*
 * Yields the hosting activity's default ViewModelProvider.Factory when invoked, to pair with an
 * activity-scoped store when creating view models.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class StampClothFragment4(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Requires attachment; throws otherwise.
        val defaultViewModelProviderFactory = fragment.requireActivity().defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
