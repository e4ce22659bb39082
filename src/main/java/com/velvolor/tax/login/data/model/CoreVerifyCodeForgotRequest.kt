/*
 * This request wraps an untyped DATA payload, and API_ID falls back to a fixed default when the
 * JSON omits it.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreVerifyCodeForgotRequest(
  @Json(name = "DATA")
  val data: Any,
  @Json(name = "API_ID")
  val apiId: String = "EUSR00101R00323"
) : AbstractDataModel()
