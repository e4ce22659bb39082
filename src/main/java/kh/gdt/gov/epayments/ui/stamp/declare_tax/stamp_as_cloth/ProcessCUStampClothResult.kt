/*
 * Wraps the view model's processCUStampClothResult as a standalone function object, handing each
 * CUStampPCResult straight to it.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import kh.gdt.gov.epayments.data.interactor.stamp.CUStampPCResult

internal class ProcessCUStampClothResult(viewModel: StampClothCUViewModel) :
    (CUStampPCResult) -> Unit by viewModel::processCUStampClothResult
