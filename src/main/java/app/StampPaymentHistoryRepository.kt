package app

import io.reactivex.Observable
import kh.gdt.gov.epayments.data.model.stamp.StampPaymentHistoryRequest
import o.ListStampPaymentHistoryResult

/** The stamp payment history contract o.VehicleTaxesRequest$Data, with the form the view model calls. */
interface StampPaymentHistoryRepository : o.`VehicleTaxesRequest$Data` {
    override fun getPaymentHistory(stampPaymentHistoryRequest: StampPaymentHistoryRequest): Observable<ListStampPaymentHistoryResult>

    /** The form the view model calls. */
    fun execute(request: StampPaymentHistoryRequest): Observable<ListStampPaymentHistoryResult> = getPaymentHistory(request)
}
