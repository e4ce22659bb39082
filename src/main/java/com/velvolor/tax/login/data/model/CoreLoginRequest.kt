/*
 * Login request body: the login fields nested under DATA, plus an API_ID that defaults to a fixed
 * string.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreLoginRequest(

    @Json(name = "DATA")
    val data: CoreLoginRequestData,

    @Json(name = "API_ID")
    val apiId: String = "EAPI00101R00121"

    ) : AbstractDataModel()
