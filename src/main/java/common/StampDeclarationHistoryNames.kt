/*
 * StampRepository loads a company's stamp declaration history from StampService through resultOf,
 * passing Loading, the call and two mappers. It turns each raw record into a
 * StampDeclarationHistoryItem, which the state's item list holds.
 */
package common

import app.ResponseExtensions.Companion.toDate
import app.ResponseExtensions.Companion.toLongAmount
import app.ResponseExtensions.Companion.toText
import app.StampDeclarationHistoryItem
import io.reactivex.Observable
import kh.gdt.gov.epayments.data.interactor.errorCode
import kh.gdt.gov.epayments.data.interactor.resultOf
import kh.gdt.gov.epayments.data.interactor.stamp.ListStampDeclarationHistoryResult
import kh.gdt.gov.epayments.data.model.stamp.StampDeclarationHistoryRequest
import kh.gdt.gov.epayments.data.model.stamp.StampDeclarationHistoryResponse
import kh.gdt.gov.epayments.data.remote.service.StampService
import o.StampPaymentHistoryRequest

/** The stamp declaration history screen: a company's declarations a year a row, and the e-mailing of a paid year's e-invoice. */
data class StampDeclarationHistoryState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val declarationHistoryItems: List<StampDeclarationHistoryItem>? = null,
    val errorMessage: String? = null,
    val isSendingEInvoice: Boolean = false,
    val eInvoiceSentEvent: Event<Unit>? = null,
    val eInvoiceErrorEvent: Event<String>? = null
)

/** The stamp calls the declaration history screen makes on StampService. */
class StampRepository @StampPaymentHistoryRequest constructor(private val service: StampService) {
    fun getStampDeclarationHistory(request: StampDeclarationHistoryRequest): Observable<ListStampDeclarationHistoryResult> =
        resultOf(ListStampDeclarationHistoryResult.Loading, { service.listStampDeclarationHistory(request) }, {
            // Code 200 maps every record and treats a null list as empty. Any other code, or a
            // thrown error via errorCode, becomes Failure, with "" for a null code.
            if (it.resultCode == "200") ListStampDeclarationHistoryResult.Success(it.data.orEmpty().map(::toItem))
            else ListStampDeclarationHistoryResult.Failure(it.resultCode ?: "")
        }, { ListStampDeclarationHistoryResult.Failure(errorCode(it)) })

    /**
     * Ids, year and codes go through toText, and amounts through toLongAmount. Dates are converted
     * only when present, so missing ones stay null. isSubmit and isPaid count as true only when
     * they equal 1.
     */
    private fun toItem(h: StampDeclarationHistoryResponse.StampDeclarationHistory) = StampDeclarationHistoryItem(
        h.paymentId.toText(), h.comInfoId.toText(), h.declarationYear.toText(), h.status, h.isSubmit == 1,
        h.submitDate?.toDate(), h.updatedDate?.toDate(), h.qrCode.toText(), h.barCode.toText(),
        h.amount.toLongAmount(), h.addonAmount.toLongAmount(), h.interestAmount.toLongAmount(), h.amountTobePaid.toLongAmount(),
        h.isPaid == 1, h.receiptCode.toText()
    )
}
