/*
 * Declares the verify-code register response, carrying a result code and message from RSLT_CD and
 * RSLT_MSG.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreVerifyCodeRegisterResponse(
    @Json(name = "RSLT_CD")
    override val resultCode: String,
    @Json(name = "RSLT_MSG")
    override val resultMessage: String
) : AbstractDataResponse()
