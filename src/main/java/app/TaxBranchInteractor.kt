/*
 * Loads one tax branch's detail as a stream of DetailTaxBranchResult values: loadDetail hands
 * resultOf the Loading value, the AppService call and two mappers, one for the response and one
 * for a thrown error.
 */
package app

import io.reactivex.Observable
import javax.inject.Inject
import kh.gdt.gov.epayments.data.interactor.errorCode
import kh.gdt.gov.epayments.data.interactor.resultOf
import kh.gdt.gov.epayments.data.model.apps.DetailTaxBranchRequest
import kh.gdt.gov.epayments.data.model.apps.DetailTaxBranchRequestData
import kh.gdt.gov.epayments.data.model.apps.DetailTaxBranchResponse
import kh.gdt.gov.epayments.data.model.apps.DetailTaxBranchResponseData
import kh.gdt.gov.epayments.data.remote.service.AppService
import o.VehicleAddressesResponse_DataJsonAdapter
import o.VehicleApplyCardRequestJsonAdapter

/**
 * Success holds a nullable detail because the mapper takes DATA's first entry, which may be
 * absent.
 */
sealed class DetailTaxBranchResult {
    object Loading : DetailTaxBranchResult()
    data class Success(val detail: DetailTaxBranchResponseData?) : DetailTaxBranchResult()
    data class Failure(val error: String) : DetailTaxBranchResult()
}

/** A tax branch's detail (AppService.detailTaxBranch); the request carries the device id and the branch's code. */
class TaxBranchInteractor @Inject constructor(private val appService: AppService) {
    fun loadDetail(code: String, userId: String, deviceId: String): Observable<DetailTaxBranchResult> =
        resultOf(DetailTaxBranchResult.Loading, {
            appService.detailTaxBranch(DetailTaxBranchRequest(DetailTaxBranchRequestData(DVC_ID = deviceId, ID = code)))
        }, VehicleAddressesResponse_DataJsonAdapter { it as DetailTaxBranchResponse
            // Result code "200" gives Success with DATA's first entry, or null when DATA is null
            // or empty; any other code, e.g. "500", becomes Failure("500").
            if (it.RSLT_CD == "200") DetailTaxBranchResult.Success(it.DATA?.firstOrNull()) else DetailTaxBranchResult.Failure(it.RSLT_CD)
        }, VehicleApplyCardRequestJsonAdapter { DetailTaxBranchResult.Failure(errorCode(it as Throwable)) })
}
