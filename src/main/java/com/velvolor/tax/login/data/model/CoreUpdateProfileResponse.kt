/*
 * This is a result payload whose RSLT_CD and RSLT_MSG keys override the code and message
 * properties of AbstractDataResponse.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreUpdateProfileResponse(
    @Json(name = "RSLT_CD")
    override val resultCode: String,
    @Json(name = "RSLT_MSG")
    override val resultMessage: String
) : AbstractDataResponse()
