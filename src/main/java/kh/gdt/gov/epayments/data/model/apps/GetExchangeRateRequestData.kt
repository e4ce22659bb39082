/*
 * Holds the DATA payload of the exchange-rate request: a required date, plus source and target
 * currencies whose defaults apply when they are omitted.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetExchangeRateRequestData(
    @Json(name = "EXCHANGE_RATE_DATE")
    val exchangeRateDate: String,

    @Json(name = "F_CURRENCY")
    val fromCurrency: String = "USD",

    @Json(name = "CURRENCY")
    val currency: String = "",

) {
}
