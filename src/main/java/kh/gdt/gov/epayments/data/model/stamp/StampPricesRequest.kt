/*
 * Request with DATA defaulting to an empty object, passing a fixed code upward.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampPricesRequest(
    val DATA: StampPricesRequestData = StampPricesRequestData(),
) : StampBaseRequestModel("PRRL00001R00111")
