/*
 * Holds the user ID, TIN, TID and phone under upper-case JSON keys; IP_ADDRESS falls back to the
 * loopback address when the caller leaves it out.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampPreActivateCompanyRequestData(

    @Json(name = "USR_ID")
    val userID: String,
    @Json(name = "TIN")
    val tin: String,
    @Json(name = "TID")
    val tid: String,
    @Json(name = "PHONE")
    val phone: String,
    @Json(name = "IP_ADDRESS")
    val ipAddress: String = "127.0.0.1"
)
