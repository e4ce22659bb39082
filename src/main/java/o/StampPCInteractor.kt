package o

import io.reactivex.Observable
import kh.gdt.gov.epayments.data.interactor.resultOf
import kh.gdt.gov.epayments.data.model.stamp.DeleteSPCRequest
import kh.gdt.gov.epayments.data.model.stamp.StampPCRequest
import kh.gdt.gov.epayments.data.model.stamp.StampPCResData
import kh.gdt.gov.epayments.data.remote.service.StampService

/** The cloth stamps declared for the year (StampClothViewModel's list). */
sealed class ListStampPCResult {
    object Failure : ListStampPCResult()
    data class Success(val data: StampPCResData?) : ListStampPCResult()
    data class Error(val message: String) : ListStampPCResult()
}

/** A cloth stamp's deletion. */
sealed class DeleteSPCResult {
    object Failure : DeleteSPCResult()
    object Success : DeleteSPCResult()
    data class Error(val message: String) : DeleteSPCResult()
}

/** Lists and deletes cloth stamps through the stamp service: code "200" is Success, another code Error(code), a failed call Failure. */
class StampPCInteractor @StampPaymentHistoryRequest constructor(private val service: StampService) {
    fun listStampPC(request: StampPCRequest): Observable<ListStampPCResult> =
        resultOf(null, { service.listStampPC(request) }, {
            if (it.resultCode == "200") ListStampPCResult.Success(it.data) else ListStampPCResult.Error(it.resultCode ?: "")
        }, { ListStampPCResult.Failure })

    fun deleteStampPC(request: DeleteSPCRequest): Observable<DeleteSPCResult> =
        resultOf(null, { service.deleteSPC(request) }, {
            if (it.resultCode == "200") DeleteSPCResult.Success else DeleteSPCResult.Error(it.resultCode ?: "")
        }, { DeleteSPCResult.Failure })
}
