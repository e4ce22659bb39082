/*
 * Payload holding one required TIN string for Moshi serialization.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampCompanyDetailRequestData(
  val TIN: String
)
