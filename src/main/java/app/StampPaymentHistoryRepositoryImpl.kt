/*
 * Loads a stamp payment history for an already built request and exposes it as a stream of payment
 * history states. The service result goes through toSingle, and a 200 result code is mapped
 * through toHistoryList into Success while any other code becomes Error. Thrown errors are passed
 * to cr.EncoderException::e and then turned into Error. Loading is emitted first, and the
 * schedulers from the two DecoderException calls decide where the work runs and where results
 * arrive.
 */
package app

import app.ErrorMessages.toErrorMessage
import app.ResponseExtensions.Companion.toDate
import app.ResponseExtensions.Companion.toLongAmount
import app.ResponseExtensions.Companion.toText
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kh.gdt.gov.epayments.data.remote.service.StampService as StampHistoryApi
import model.StampPaymentHistoryListItem as PaymentHistory
import o.ListStampPaymentHistoryResult as PaymentHistoryState
import o.toSingle
import o.SendReceiptResponseJsonAdapter
import o.StampPaperCUReqDataJsonAdapter
import o.cr

class StampPaymentHistoryRepositoryImpl @Inject constructor(
    private val service: StampHistoryApi
) : StampPaymentHistoryRepository {

    /**
     * The request is sent unchanged, and a null result code becomes an empty Error message rather
     * than the text error.
     */
    override fun getPaymentHistory(stampPaymentHistoryRequest: kh.gdt.gov.epayments.data.model.stamp.StampPaymentHistoryRequest): Observable<PaymentHistoryState> {
        return service.listStampPaymentHistory(stampPaymentHistoryRequest)
                .toSingle(TimeUnit.MILLISECONDS)
                .map { response: kh.gdt.gov.epayments.data.model.stamp.StampPaymentHistoryResponse ->
                    when (response.resultCode) {
                        "200" -> PaymentHistoryState.Success(response.data.toHistoryList())
                        else -> PaymentHistoryState.Error(response.resultCode.orEmpty())
                    }
                }
                .toObservable()
                .cast(PaymentHistoryState::class.java)
                .doOnError(cr.EncoderException::e)
                .onErrorReturn { throwable ->
                    PaymentHistoryState.Error(throwable.toErrorMessage())
                }
                .startWith(PaymentHistoryState.Loading)
                .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
                .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }

    companion object {
        @JvmStatic
        fun List<kh.gdt.gov.epayments.data.model.stamp.StampPaymentHistoryResponse.StampPaymentHistory>?.toHistoryList(): List<PaymentHistory>? {
            // A null input list returns null, not an empty list, so Success can carry null when
            // the response has no data.
            return this?.map {
                // Each amount goes through toLongAmount and each text field through toText, while
                // txDate is converted only when present, so a missing date stays null.
                PaymentHistory(
                    it.year.toText(),
                    it.amount.toLongAmount(),
                    it.addonAmount.toLongAmount(),
                    it.interestAmount.toLongAmount(),
                    it.totalAmount.toLongAmount(),
                    it.txDate?.toDate(),
                    it.bankRefNumber.toText(),
                    it.receiptCode.toText(),
                    it.paymentId.toText(),
                    it.barcode.toText()
                )
            }
        }
    }

}
