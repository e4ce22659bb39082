/*
 * Two reset-password payload shapes. Both carry SECR_CODE and PASSWORD, and they differ only in
 * whether the account is identified by EMAIL or by PHONE.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class CoreResetPasswordRequestData {
    @JsonClass(generateAdapter = true)
    data class Email(
        @Json(name = "SECR_CODE")
        val code: String,
        @Json(name = "EMAIL")
        val email: String,
        @Json(name = "PASSWORD")
        val password: String,
    )

    @JsonClass(generateAdapter = true)
    data class Phone(
        @Json(name = "SECR_CODE")
        val code: String,
        @Json(name = "PHONE")
        val phone: String,
        @Json(name = "PASSWORD")
        val password: String,
    )
}
