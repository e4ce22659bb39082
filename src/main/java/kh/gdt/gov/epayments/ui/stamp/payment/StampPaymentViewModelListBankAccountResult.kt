/*
 * Forwards each bank-account listing result to processListBankAccountResult, so the view model can
 * be passed wherever a plain function of that result type is expected.
 */
package kh.gdt.gov.epayments.ui.stamp.payment

import kh.gdt.gov.epayments.data.interactor.stamp.ListBankAccountStampResult
import kotlin.jvm.functions.Function1

internal class StampPaymentViewModelListBankAccountResult(private val viewModel: StampPaymentViewModel) :
    Function1<ListBankAccountStampResult, Unit> {
    override fun invoke(res: ListBankAccountStampResult) {
        viewModel.processListBankAccountResult(res)
    }
}
