/*
 * Callable that routes each ListPDCResult to processListProvinceResult on the view model captured
 * at construction.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import kh.gdt.gov.epayments.data.interactor.stamp.ListPDCResult

internal class ProcessProvinceResult(viewModel: StampClothCUViewModel) :
    (ListPDCResult) -> Unit by viewModel::processListProvinceResult
