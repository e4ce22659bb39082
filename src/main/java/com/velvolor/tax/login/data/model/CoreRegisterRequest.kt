/*
 * A register request body whose DATA holds any payload and whose API_ID falls back to a fixed
 * default.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreRegisterRequest(
    @Json(name = "DATA")
    val data: Any,
    @Json(name = "API_ID")
    val apiId: String = "EAPI00101C00121"
) : AbstractDataModel()
