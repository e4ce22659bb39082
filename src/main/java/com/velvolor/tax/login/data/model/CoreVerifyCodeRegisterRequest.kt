/*
 * Request body that pairs any DATA payload with an API_ID string, which falls back to a fixed code
 * when not given.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreVerifyCodeRegisterRequest (@Json(name = "DATA") val data: Any,
                                            @Json(name = "API_ID") val apiId: String = "EAPI00101C00222"
):AbstractDataModel()
