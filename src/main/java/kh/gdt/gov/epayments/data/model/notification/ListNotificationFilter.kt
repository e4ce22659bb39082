package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.JsonClass as JsonModel
import com.squareup.moshi.Json as JsonName

@JsonModel(generateAdapter = true)
data class ListNotificationFilter(
    @JsonName(name = "USR_ID") val userId: String,
    @JsonName(name = "PROPERTY_ID") val propertyId: String
)
