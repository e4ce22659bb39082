/*
 * Holds a reset-password request: any payload under DATA, plus API_ID with a fixed default.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreResetPasswordRequest(
    @Json(name = "DATA")
    val data: Any,
    @Json(name = "API_ID")
    val apiId: String = "EUSR00103U00343",
) : AbstractDataModel()
