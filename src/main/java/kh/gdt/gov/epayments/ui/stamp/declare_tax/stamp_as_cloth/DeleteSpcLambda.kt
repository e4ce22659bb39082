/*
 * Wraps deleting one stamp entry as a no-argument callback: each invocation builds a
 * DeleteSPCReqData from ids read through StampClothFragment plus the entry's subDecId, and passes
 * it to deleteStampPC.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import kh.gdt.gov.epayments.data.model.stamp.DeleteSPCReqData
import kh.gdt.gov.epayments.data.model.stamp.StampPCData

import kotlin.jvm.internal.Lambda

// Deletes the given stamp entry through the fragment's view model.
internal class DeleteSpcLambda(
    private val fragment: StampClothFragment,
    private val data: StampPCData,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        deleteStampData()
    }

    fun deleteStampData() {
        // The view model and ids are read when the callback runs, not when it is constructed, so
        // the values current at delete time are used.
        val viewModel: StampClothViewModel = StampClothFragment.readViewModel(fragment)
        val declarationId = StampClothFragment.declarationId()
        val taxpayerId = StampClothFragment.taxpayerId()
        val referenceId = StampClothFragment.referenceId()
        val subDecId = data.subDecId.toString()
        viewModel.deleteStampPC(DeleteSPCReqData(declarationId, taxpayerId, referenceId, subDecId, "4"))
    }
}
