/*
 * Groups two payload shapes for verifying a forgot-flow code: an email or a phone number, each
 * paired with the code under SECR_CODE.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class CoreVerifyCodeForgotRequestData {

  @JsonClass(generateAdapter = true)
  data class Email(
    @Json(name = "EMAIL")
    val email: String,
    @Json(name = "SECR_CODE")
    val code: String
  )

  @JsonClass(generateAdapter = true)
  data class Phone(
    @Json(name = "PHONE")
    val phone: String,
    @Json(name = "SECR_CODE")
    val code: String
  )
}
