/*
 * Holds a login reply's result code, message and optional DATA payload under the JSON keys named
 * in its @Json annotations.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreLoginResponse(
        @Json(name = "RSLT_CD") override val resultCode: String,
        @Json(name = "RSLT_MSG") override val resultMessage: String,
        @Json(name = "DATA") val data: CoreLoginResponseData?
) : AbstractDataResponse()
