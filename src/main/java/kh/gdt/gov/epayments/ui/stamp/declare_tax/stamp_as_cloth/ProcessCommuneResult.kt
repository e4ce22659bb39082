/*
 * Callable that passes each ListPDCResult to processListCommuneResult on the view model bound at
 * construction.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import kh.gdt.gov.epayments.data.interactor.stamp.ListPDCResult

internal class ProcessCommuneResult(viewModel: StampClothCUViewModel) :
    (ListPDCResult) -> Unit by viewModel::processListCommuneResult
