/*
 * Payload of an address request, serialized by a generated Moshi adapter with each property under
 * the upper-case key in its @Json annotation.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddUserAddressRequestData (
    @Json(name = "USR_ID") val usrId: String,
    @Json(name = "USER_ADDRESS_ID") val userLocationId: Int = 0,
    @Json(name = "ADDRESS") val address: String,
    @Json(name = "STREET_NO") val streetNo: String = "",
    @Json(name = "PROVINCE_ID") val provinceId: String,
    @Json(name = "CONTACT_NUMBER_0") val contactNumber: String = "",
    @Json(name = "PHONE") val phone: String,
    @Json(name = "EMAIL") val email: String,
    @Json(name = "LATITUDE") val latitude: String,
    @Json(name = "LONGITUDE") val longitude: String,
    @Json(name = "IS_DEFAULT_LOCATION") val isDefaultLocation: Int,
    @Json(name = "ADDRESS_TYPE_BASE") val typeBase: String,
    @Json(name = "IS_DELIVERABLE") val isDeliverable: Int,
    @Json(name = "TAXBRANCH_ID") val taxBranchId: Int,
    @Json(name = "TAXBRANCH_NAME_KH") val taxBranchNameKh: String,
    @Json(name = "REMARK") val remark: String,
    @Json(name = "IS_CURRENT") val isCurrent: Int? = 0,
)
