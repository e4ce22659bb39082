package kh.gdt.gov.epayments.data.interactor.stamp

import kh.gdt.gov.epayments.data.model.stamp.StampPaymentSummaryResponse

/** A declaration's payment summary as its repository emits it (app.TinHeaderRepositoryImpl's PaymentSummaryState). */
sealed class PaymentSummaryStampResult {
    object Loading : PaymentSummaryStampResult()
    data class Success(val data: StampPaymentSummaryResponse.Data?) : PaymentSummaryStampResult()
    data class Error(val error: String) : PaymentSummaryStampResult()
}
