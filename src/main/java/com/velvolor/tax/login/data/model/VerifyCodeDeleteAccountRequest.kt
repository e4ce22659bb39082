/*
 * Delete-account verification request body. API_ID defaults to a fixed code unless the caller
 * supplies another.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyCodeDeleteAccountRequest(
    @Json(name = Name.DATA) val data: VerifyCodeDeleteAccountRequestData,
    @Json(name = Name.API_ID) val apiId: String = "EUSR00101D00222"
) : AbstractDataModel()
