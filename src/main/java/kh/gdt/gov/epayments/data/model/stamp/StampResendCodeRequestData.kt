/*
 * Carries six string values serialized under upper-case JSON keys; only IP_ADDRESS is optional,
 * and it defaults to the loopback address when omitted.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass (generateAdapter = true)
data class StampResendCodeRequestData (
    @Json(name = "USR_ID") val userId: String,
    @Json(name = "PRE_ACTIVATE_ID") val preActivateId: String,
    @Json(name = "TIN") val tin: String,
    @Json(name = "TID") val tid: String,
    @Json(name = "PHONE") val phone: String,
    @Json(name = "IP_ADDRESS") val ipAddress: String = "127.0.0.1"
)
