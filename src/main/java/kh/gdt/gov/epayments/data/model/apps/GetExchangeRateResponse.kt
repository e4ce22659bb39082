/*
 * Exchange-rate response with a result code and a DATA payload, both nullable so either may be
 * absent.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetExchangeRateResponse(
    @Json(name = "RSLT_CD")
    val resultCode: String?,

    @Json(name = "DATA")
    val data: GetExchangeRateResponseData?
) {
}
