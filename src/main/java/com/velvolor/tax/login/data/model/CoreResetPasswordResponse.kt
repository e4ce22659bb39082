/*
 * Holds a reply's result code and message, which Moshi maps from the RSLT_CD and RSLT_MSG JSON
 * keys.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreResetPasswordResponse(
    @Json(name = "RSLT_CD")
    override val resultCode: String,
    @Json(name = "RSLT_MSG")
    override val resultMessage: String
) : AbstractDataResponse()
