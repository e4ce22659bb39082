/*
 * Carries no fields; serializes as an empty JSON object.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StampPricesRequestData
