package kh.gdt.gov.epayments.data.model.notification

import lib.JsonModel
import lib.JsonName

@JsonModel(generateAdapter = true)
data class ListNotificationFilter(
    @JsonName(name = "USR_ID") val userId: String,
    @JsonName(name = "PROPERTY_ID") val propertyId: String
)
