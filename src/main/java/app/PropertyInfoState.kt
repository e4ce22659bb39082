/*
 * Wraps the result of a property info lookup as empty, the full response, or a failure code.
 */
package app

import kh.gdt.gov.epayments.data.model.property.PropertyInfoResponse

sealed class PropertyInfoState {
    object Empty : PropertyInfoState()
    data class Success(val response: PropertyInfoResponse) : PropertyInfoState()
    data class Failed(val resultCode: String) : PropertyInfoState()
}
