/*
 * Three strings that Moshi maps to APP_ID, TOKEN and SECR_CODE; appId falls back to
 * DefaultValues.appId() when absent.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import config.ApiConfig as DefaultValues

@JsonClass(generateAdapter = true)
data class VerifyCodeDeleteAccountRequestData(
    @Json(name = "APP_ID") val appId: String = DefaultValues.appId(),
    @Json(name = "TOKEN") val token: String,
    @Json(name = "SECR_CODE") val code: String
)
