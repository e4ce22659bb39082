/*
 * Groups the two DATA payload shapes, one carrying a phone number under PHONE and one an email
 * address under EMAIL, each with its own generated JSON adapter.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class CoreForgotPasswordRequestData {
    @JsonClass(generateAdapter = true)
    data class PHONE(
        @Json(name = "PHONE")
        val phone: String
    )

    @JsonClass(generateAdapter = true)
    data class Email(
        @Json(name = "EMAIL")
        val email: String
    )
}
