/*
 * Optional ID and TYPE filters, both null when omitted.
 */
package kh.gdt.gov.epayments.data.model.stamp

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class StampAddressesRequestData(
  val ID: String? = null,
  val TYPE: String? = null,
)
