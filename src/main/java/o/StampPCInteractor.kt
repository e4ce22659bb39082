package o

import io.reactivex.Observable
import kh.gdt.gov.epayments.data.interactor.resultOf
import kh.gdt.gov.epayments.data.model.stamp.DeleteSPCRequest
import kh.gdt.gov.epayments.data.model.stamp.ListPDCRequest
import kh.gdt.gov.epayments.data.model.stamp.StampClothCURequest
import kh.gdt.gov.epayments.data.model.stamp.StampPaperCURequest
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

/** Lists, saves and deletes cloth stamps through the stamp service (and the province/district/commune lists of its form): code "200" is Success, another code Error(code), a failed call Failure. */
class StampPCInteractor @StampPaymentHistoryRequest constructor(private val service: StampService) {
    fun listStampPC(request: StampPCRequest): Observable<ListStampPCResult> =
        resultOf(null, { service.listStampPC(request) }, {
            if (it.resultCode == "200") ListStampPCResult.Success(it.data) else ListStampPCResult.Error(it.resultCode ?: "")
        }, { ListStampPCResult.Failure })

    fun deleteStampPC(request: DeleteSPCRequest): Observable<DeleteSPCResult> =
        resultOf(null, { service.deleteSPC(request) }, {
            if (it.resultCode == "200") DeleteSPCResult.Success else DeleteSPCResult.Error(it.resultCode ?: "")
        }, { DeleteSPCResult.Failure })

    /** The cloth form's place list (provinces, a province's districts or a district's communes): Idle first, then Success(data) or Failed(code). */
    fun listPDC(request: ListPDCRequest): Observable<VehicleTaxInfoResponse_UnPaidYearJsonAdapter> =
        resultOf(VehicleTaxInfoResponse_UnPaidYearJsonAdapter.Idle, { service.listPDC(request) },
            { TaxInfoUnPaidYearListPdcMapper.map(it) }, { UnPaidYearErrorMapper.map(it) })

    /** Creates or updates a cloth stamp declaration: Idle first, then Empty (saved) or Failed(code). */
    fun stampClothCU(request: StampClothCURequest): Observable<VehicleSelectAddressResponse.Data> =
        resultOf(VehicleSelectAddressResponse.Data.Idle, { service.cuStampCloth(request) },
            { SelectAddressStampClothCUMapper.map(it) }, { SelectAddressErrorFunction.map(it) })

    /** Creates or updates a paper stamp declaration (StampPaperCUViewModel's submit): Idle first, then Empty (saved) or Failed(code). */
    fun createOrUpdateStampPaper(request: StampPaperCURequest): Observable<VehicleSelectAddressResponse.Data> =
        resultOf(VehicleSelectAddressResponse.Data.Idle, { service.cuStampPaper(request) },
            { SelectAddressStampPaperCUMapper.map(it) }, { SelectAddressErrorFunction.map(it) })
}
