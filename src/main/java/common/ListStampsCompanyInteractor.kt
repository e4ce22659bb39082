/*
 * Fetches the stamp-tax-activated companies for a user from StampService. It hands Loading, the
 * request, a response mapper and an error mapper to resultOf.
 */
package common

import io.reactivex.Observable
import javax.inject.Inject
import kh.gdt.gov.epayments.data.interactor.errorCode
import kh.gdt.gov.epayments.data.interactor.resultOf
import kh.gdt.gov.epayments.data.model.stamp.StampActivatedCompanyResponse
import kh.gdt.gov.epayments.data.model.stamp.StampListActivatedCompanyRequest
import kh.gdt.gov.epayments.data.model.stamp.StampListActivatedCompanyRequestData
import kh.gdt.gov.epayments.data.remote.service.StampService

/**
 * The outcomes are Loading, the company list, or an error code string.
 */
sealed class ListStampsCompanyResult {
    object Loading : ListStampsCompanyResult()
    data class Result(val stampApplications: List<StampActivatedCompanyResponse>) : ListStampsCompanyResult()
    data class Error(val error: String) : ListStampsCompanyResult()
}

/** The user's companies activated for stamp tax. */
class ListStampsCompanyInteractor @Inject constructor(private val stampService: StampService) {
    fun listStampsCompany(userId: String): Observable<ListStampsCompanyResult> =
        resultOf(ListStampsCompanyResult.Loading,
            { stampService.listActivatedCompany(StampListActivatedCompanyRequest(StampListActivatedCompanyRequestData(userId))) },
            {
                // Code 200 gives the list, empty when data is null. Any other code, e.g. 401,
                // gives Error("401"), and a null code gives Error(""). Thrown errors go through
                // errorCode.
                if (it.resultCode == "200") ListStampsCompanyResult.Result(it.data.orEmpty())
                else ListStampsCompanyResult.Error(it.resultCode ?: "")
            }, { ListStampsCompanyResult.Error(errorCode(it)) })
}
