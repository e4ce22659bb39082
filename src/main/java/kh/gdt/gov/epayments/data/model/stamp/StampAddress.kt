package kh.gdt.gov.epayments.data.model.stamp

/**
 * An address entry: its ID and its Khmer name.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
data class StampAddress(
  val ID: String,
  val NAME_KH: String,
)
