/*
 * Turns the view model into a function of a bank listing result, handing each result directly to
 * processListBankResult.
 */
package kh.gdt.gov.epayments.ui.stamp.payment

import kh.gdt.gov.epayments.data.interactor.stamp.ListBankStampResult
import kotlin.jvm.functions.Function1

internal class StampPaymentViewModelListBankResult(private val viewModel: StampPaymentViewModel) :
    Function1<ListBankStampResult, Unit> {

    override fun invoke(res: ListBankStampResult) {
        viewModel.processListBankResult(res)
    }
}
