package kh.gdt.gov.epayments.data.model.stamp

/**
 * An address entry: its ID and its Khmer name.
 */
@o.JsonModel(generateAdapter = true)
data class StampAddress(
  val ID: String,
  val NAME_KH: String,
)
