/*
 * Request wrapping DATA, passing a fixed code to its base model.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampCompanyDetailRequest(
  val DATA: StampCompanyDetailRequestData,
) : StampBaseRequestModel("COMF00001R00717")
