/*
 * A result that Moshi fills from RSLT_CD and RSLT_MSG, supplying the resultCode and resultMessage
 * overridden from AbstractDataResponse.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyCodeDeleteAccountResponse(
    @Json(name = "RSLT_CD")
    override val resultCode: String,
    @Json(name = "RSLT_MSG")
    override val resultMessage: String
) : AbstractDataResponse()
