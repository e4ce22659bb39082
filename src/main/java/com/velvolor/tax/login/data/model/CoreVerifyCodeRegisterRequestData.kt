/*
 * Holds two nested request payloads, Phone and Email, each pairing a contact value with a code
 * under the JSON key SECR_CODE.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class CoreVerifyCodeRegisterRequestData {

    @JsonClass(generateAdapter = true)
    data class Phone(@Json(name = "PHONE") val phone: String,
                     @Json(name = "SECR_CODE") val code: String)

    @JsonClass(generateAdapter = true)
    data class Email(@Json(name = "EMAIL") val email: String,
                     @Json(name = "SECR_CODE") val code: String)
}
