/*
 * Wraps a delete-account payload under DATA, with API_ID defaulting to a fixed identifier.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteAccountRequest(
    @Json(name = "DATA")
    val data: DeleteAccountRequestData,
    @Json(name = "API_ID")
    val apiId: String = "EUSR00101D00121"
) : AbstractDataModel()
