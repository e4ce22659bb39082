/*
 * Holds the DATA payload of CoreForgotPasswordResponse. All four fields are nullable, so any of
 * DTM, DEV_CODE, SECR_CODE or EMAIL may be missing.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreForgotPasswordResponseData(
    @Json(name = "DTM")
    val dtm: String?,
    @Json(name = "DEV_CODE")
    val devCode: String?,
    @Json(name = "SECR_CODE")
    val secrCode: String?,
    @Json(name = "EMAIL")
    val email: String?
)
