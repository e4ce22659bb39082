/*
 * Wraps the change-password fields under the DATA key. It tags the request with a default API_ID
 * and inherits the shared header fields.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreChangePasswordRequest(
    @Json(name = "DATA")
    val `data`: CoreChangePasswordRequestData,
    @Json(name = "API_ID")
    val apiId: String = "EAPI00101U00121"
) : AbstractDataModel()
