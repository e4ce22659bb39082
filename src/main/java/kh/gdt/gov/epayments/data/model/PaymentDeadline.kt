package kh.gdt.gov.epayments.data.model

import com.squareup.moshi.JsonClass as JsonModel

/**
 * All three fields are non-null, so the adapter rejects missing or null values.
 */
@JsonModel(generateAdapter = true)
data class PaymentDeadline(
	val deadline: String,
	val hour: String,
	val message: String
)
