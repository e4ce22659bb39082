/*
 * Response body with required RSLT_CD and RSLT_MSG, which fulfil AbstractDataResponse. DATA is
 * nullable, so it may be null or absent.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreForgotPasswordResponse(
    @Json(name = "RSLT_CD")
    override val resultCode: String,
    @Json(name = "RSLT_MSG")
    override val resultMessage: String,
    @Json(name = "DATA")
    val data: CoreForgotPasswordResponseData?
): AbstractDataResponse()
