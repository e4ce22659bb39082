/*
 * Holds a response's result code and message, mapped from the JSON keys RSLT_CD and RSLT_MSG,
 * overriding AbstractDataResponse members.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreVerifyCodeForgotResponse(
    @Json(name = "RSLT_CD")
    override val resultCode: String,
    @Json(name = "RSLT_MSG")
    override val resultMessage: String
) : AbstractDataResponse()
