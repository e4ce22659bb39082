package app

import io.reactivex.Observable
import kh.gdt.gov.epayments.data.model.stamp.StampPaymentHistoryRequest
import o.ListStampPaymentHistoryResult

interface StampPaymentHistoryRepository {
    fun getPaymentHistory(stampPaymentHistoryRequest: StampPaymentHistoryRequest): Observable<ListStampPaymentHistoryResult>

    /** The form the view model calls. */
    fun execute(request: StampPaymentHistoryRequest): Observable<ListStampPaymentHistoryResult> = getPaymentHistory(request)
}
