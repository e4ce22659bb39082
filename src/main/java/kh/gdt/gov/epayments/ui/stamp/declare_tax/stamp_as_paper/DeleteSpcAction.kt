/*
 * A zero-argument callback that, when run, asks the fragment's view model to delete an entry,
 * building the request as four strings: three values from StampPaperFragment and the held data's
 * subDecId.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_paper

import kh.gdt.gov.epayments.data.model.stamp.DeleteSPCReqData
import kh.gdt.gov.epayments.data.model.stamp.StampPCData

internal class DeleteSpcAction(
    private val fragment: StampPaperFragment,
    private val data: StampPCData,
) : () -> Unit {
    override fun invoke() {
        // The view model is looked up each time the action runs, not when the action is built.
        val viewModel = fragment.viewModel

        // The first three request fields come from the fragment's companion object.
        viewModel.deleteSpc(
            DeleteSPCReqData(
                StampPaperFragment.first().toString(),
                StampPaperFragment.second().toString(),
                StampPaperFragment.third().toString(),
                data.subDecId.toString(),
            )
        )
    }
}
