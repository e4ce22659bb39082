/*
 * Property activation payload of four required strings: user ID, PIN, phone and activation code,
 * under upper-case JSON keys.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
class ActivatePropertyRequestData(

    @Json(name = "USR_ID") val userId: String,
    @Json(name = "PIN") val pin: String,
    @Json(name = "PHONE") val phone: String,
    @Json(name = "ACTIVATE_CODE") val activationCode: String

)
