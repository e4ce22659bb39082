/*
 * Carries the property and owner details returned by activation, each read from an upper-case JSON
 * key; every field is nullable, so an absent or null key simply leaves that field null.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ActivatePropertyResponseData(
    @Json(name = "PROPERTY_ID") val propertyId: String?,
    @Json(name = "PROPERTY_IDNUMBER") val propertyIdNumber: String?,
    @Json(name = "PROPERTY_BARCODE") val propertyBarcode: String?,
    @Json(name = "PROPERTY_OWNER_ID") val propertyOwnerId: String?,
    @Json(name = "OWNER_NAME_EN") val nameEn: String?,
    @Json(name = "OWNER_NAME_KH") val nameKh: String?,
    @Json(name = "OWNER_GENDER") val gender: String?,
    @Json(name = "OWNER_EMAIL") val email: String?,
    @Json(name = "OWNER_PHONE") val phone: String?
)
