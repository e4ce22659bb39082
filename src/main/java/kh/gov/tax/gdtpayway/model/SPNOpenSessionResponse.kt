/*
 * Open-session reply model whose DATA object may be absent, extending BaseResponseModel.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SPNOpenSessionResponse (
        @Json(name = "DATA") val data: SPNOpenSessionResponseData?
) : BaseResponseModel()
