/*
 * Holds the detail record for a single property, with land, certificate, location and address
 * fields and an optional list of buildings. The @Json names map each field to an upper-case key,
 * which must match the key strings in PropertyInfoJsonAdapter.
 */
package kh.gdt.gov.epayments.data.model.property

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and has no default, so a key missing from the JSON yields null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class PropertyInfo(
    @Json(name = "PROPERTY_ID") val propertyId: String?,
    @Json(name = "PROPERTY_IDNUMBER") val propertyIdNumber: String?,
    @Json(name = "PROPERTY_TYPE") val propertyType: String?,
    @Json(name = "LAND_SIZE") val landSize: String?,
    @Json(name = "PROPERTY_CERTIFICATE_NUMBER") val certificateNumber: String?,
    @Json(name = "PROPERTY_CERTIFICATION_DATE") val certificateIssuedDate: String?,
    @Json(name = "PROPERTY_CERTIFICATED_BY") val certificateIssuedBy: String?,
    @Json(name = "LONGITUDE") val longitude: String?,
    @Json(name = "LATITUDE") val latitude: String?,
    @Json(name = "ADDRESS_KH") val addressKh: String?,
    @Json(name = "BUILDINGS") val buildings: List<Building>?,
) : Parcelable
