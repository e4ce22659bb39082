/*
 * Holds the user and property ids sent as USR_ID and PROPERTY_ID; neither may be null.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CheckPropertyPaymentStatusRequestData(
    @Json(name = "USR_ID")
    internal val userId: String,
    @Json(name = "PROPERTY_ID")
    internal val propertyId: String
)
