/*
 * Property info screen state: it starts loading, with no error or data.
 */
package common

import kh.gdt.gov.epayments.data.model.property.PropertyInfoResponseData

data class PropertyInfoState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val message: String? = null,
    val data: PropertyInfoResponseData? = null
)
