/*
 * Request model whose DATA payload is untyped and whose API_ID falls back to a fixed identifier
 * when not given.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreForgotPasswordRequest(
    @Json(name = "DATA")
    val data: Any,
    @Json(name = "API_ID")
    val apiId: String = "EUSR00103U00242"
) : AbstractDataModel()
