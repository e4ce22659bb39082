/*
 * Holds the nine values sent when requesting an activation code. Each value is bound by @Json to
 * an upper-case wire key, all nine are non-null, and appId is the only Int.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class SendActivationCodeRequestData(
    @Json(name = "USR_ID")
    val userId: String,
    @Json(name = "PIN")
    val pin: String,
    @Json(name = "PHONE")
    val propertyOwnerPhone: String,
    @Json(name = "APP_ID")
    val appId: Int,
    @Json(name = "DEVICE")
    val deviceId: String,
    @Json(name = "USR_PHONE")
    val userPhone: String,
    @Json(name = "EMAIL")
    val email: String,
    @Json(name = "NAME_EN")
    val nameEn: String,
    @Json(name = "NAME_KH")
    val nameKh: String
)
