/*
 * Carries the user id and an app key name for a bank property request. The key name falls back to
 * its default when omitted.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ListBankPropertyRequestData(
    @Json(name = "USR_ID")
    internal val userId: String,
    @Json(name = "APP_KEY_NAME")
    internal val appKeyName: String = "DICT_ANDROID_TAXPAYER"
)
