/*
 * Wraps the view model as a one-argument function so that each invoice-generation result goes
 * straight to processGenerateInvoiceResult; the wrapper holds only the view-model reference and
 * adds no logic.
 */
package kh.gdt.gov.epayments.ui.stamp.payment

import kh.gdt.gov.epayments.data.interactor.stamp.StampGenerateInvoiceResult
import kotlin.jvm.functions.Function1

internal class StampPaymentViewModelGenerateInvoiceResult(private val viewModel: StampPaymentViewModel) :
    Function1<StampGenerateInvoiceResult, Unit> {

    override fun invoke(res: StampGenerateInvoiceResult) {
        viewModel.processGenerateInvoiceResult(res)
    }
}
