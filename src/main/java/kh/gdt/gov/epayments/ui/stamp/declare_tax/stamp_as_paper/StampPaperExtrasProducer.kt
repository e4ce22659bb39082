/*
 * Supplies CreationExtras for a view model, using the given producer's result when there is one
 * and otherwise the hosting activity's default extras.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_paper

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class StampPaperExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached, so invoke this only after
        // attachment.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
