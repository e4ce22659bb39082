/*
 * Delete-account reply body: a result code and message, both required when parsed from JSON.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteAccountResponse(
    @Json(name = Name.RESULT_CODE) override val resultCode: String,
    @Json(name = Name.RESULT_MESSAGE) override val resultMessage: String,
) : AbstractDataResponse()
