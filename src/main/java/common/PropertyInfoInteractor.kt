/*
 * Fetches property info from PropertyService and maps the response into PropertyInfoResult through
 * resultOf. It passes null where the other interactors pass a Loading value.
 */
package common

import io.reactivex.Observable
import javax.inject.Inject
import kh.gdt.gov.epayments.data.interactor.errorCode
import kh.gdt.gov.epayments.data.interactor.property.PropertyInfoResult
import kh.gdt.gov.epayments.data.interactor.resultOf
import kh.gdt.gov.epayments.data.model.property.PropertyInfoRequest
import kh.gdt.gov.epayments.data.remote.service.PropertyService
import kh.gdt.gov.epayments.data.model.property.PropertyInfoResponse
import o.ListTaxBranchRequest
import o.ListTaxBranchResponse

class PropertyInfoInteractor @Inject constructor(private val propertyService: PropertyService) : o.VehicleReadNotificationResponseData {
    override fun getPropertyInfo(request: PropertyInfoRequest): Observable<PropertyInfoResult> =
        resultOf(null, { propertyService.getPropertyInfo(request) }, ListTaxBranchRequest { it as PropertyInfoResponse
            // Code 200 gives Success with the whole response, and another code gives Failure with
            // that code, or "" when null. A thrown error becomes Error via errorCode.
            if (it.resultCode == "200") PropertyInfoResult.Success(it) else PropertyInfoResult.Failure(it.resultCode ?: "")
        }, ListTaxBranchResponse { PropertyInfoResult.Error(errorCode(it as Throwable)) })
}
