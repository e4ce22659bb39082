package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonClass as JsonModel
import com.squareup.moshi.Json as JsonName

/**
 * Both fields are required and non-null. The adapter rejects missing or null values.
 */
@JsonModel(generateAdapter = true)
data class PropertyInfoRequestData(
    @JsonName(name = "USR_ID")
    val userId: String,
    @JsonName(name = "PROPERTY_ID")
    val encryptedPropertyId: String
)
