package kh.gdt.gov.epayments.data.interactor.property

import kh.gdt.gov.epayments.data.model.property.PropertyInfoResponse

/** Success holds the answer; Failure a result code other than "200"; Error a failed call. */
sealed class PropertyInfoResult {
    data class Success(val response: PropertyInfoResponse) : PropertyInfoResult()
    data class Failure(val message: String) : PropertyInfoResult()
    data class Error(val message: String) : PropertyInfoResult()
}
