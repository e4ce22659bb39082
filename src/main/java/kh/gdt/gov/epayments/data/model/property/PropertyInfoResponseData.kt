/*
 * Holds the DATA payload: one property record, its owner list and its tax arrears list, each null
 * when the reply omits it.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyInfoResponseData(
    @Json(name = "PROPERTY_INFO") val propertyInfo: PropertyInfo?,
    @Json(name = "PROPERTY_OWNERS") val propertyOwners: List<PropertyOwner>?,
    @Json(name = "TAX_ARREARS") val taxArrears: List<TaxArrear>?,
)
