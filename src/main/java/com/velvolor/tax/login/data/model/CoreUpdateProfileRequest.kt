/*
 * Request body that pairs a DATA payload with an API_ID, which takes a fixed identifier when none
 * is given.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreUpdateProfileRequest(
    @Json(name = "DATA")
    val data: CoreUpdateProfileRequestData,
    @Json(name = "API_ID")
    val apiId: String = "EAPI00101U00222",
): AbstractDataModel()
