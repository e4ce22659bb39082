/*
 * Holds a register response's result code, result message and an optional DATA payload, with Moshi
 * key names given by annotations.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreRegisterResponse(
    @Json(name = "RSLT_CD")
    override val resultCode: String,
    @Json(name = "RSLT_MSG")
    override val resultMessage: String,
    @Json(name = "DATA")
    val data: CoreRegisterResponseData?
) : AbstractDataResponse()
