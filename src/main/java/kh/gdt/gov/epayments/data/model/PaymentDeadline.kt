/*
 * Three required strings, decoded by a Moshi-generated adapter.
 */
package kh.gdt.gov.epayments.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentDeadline(
	val deadline: String,
	val hour: String,
	val message: String
)
