/*
 * Holds one address entry decoded from the server's upper-case JSON keys. Every field is nullable,
 * so absent or null keys decode without error, and read() converts the entry into the app's
 * UserAddress model.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import model.VehicleAddress as UserAddress

/**
 * read() passes on only ten values: streetNo, contactNumber, isCurrent and isDeliverable are left
 * out. isDefaultLocation becomes true only when it equals 1, so null and 0 both give false.
 */
@JsonClass(generateAdapter = true)
data class ListUserAddressResponseData(
    @Json(name = "USER_ADDRESS_ID") val userLocationId: Int?,
    @Json(name = "ADDRESS") val address: String?,
    @Json(name = "STREET_NO") val streetNo: String?,
    @Json(name = "PROVINCE_ID") val provinceId: String?,
    @Json(name = "CONTACT_NUMBER_0") val contactNumber: String?,
    @Json(name = "PHONE") val phone: String?,
    @Json(name = "EMAIL") val email: String?,
    @Json(name = "LATITUDE") val latitude: String?,
    @Json(name = "LONGITUDE") val longitude: String?,
    @Json(name = "IS_DEFAULT_LOCATION") val isDefaultLocation: Int?,
    @Json(name = "ADDRESS_TYPE_BASE") val addressType: String?,
    @Json(name = "IS_CURRENT") val isCurrent: Int?,
    @Json(name = "IS_DELIVERABLE") val isDeliverable: Int?,
    @Json(name = "REMARK") val remark: String?
) {
    // Maps this entry to a UserAddress; missing text fields become empty strings.
    fun read() = UserAddress(
        userLocationId.toString(),
        address ?: "",
        addressType ?: "",
        isDefaultLocation == 1,
        phone ?: "",
        provinceId ?: "",
        email ?: "",
        latitude ?: "",
        longitude ?: "",
        remark ?: ""
    )
}
