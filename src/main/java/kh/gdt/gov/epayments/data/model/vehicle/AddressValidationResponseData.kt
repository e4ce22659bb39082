/*
 * Holds the required IS_VALID boolean from an address validation response.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressValidationResponseData(
  @Json(name = "IS_VALID") val isValid: Boolean
)
