package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.JsonClass as JsonModel
import com.squareup.moshi.Json as JsonName

@JsonModel(generateAdapter = true)
data class ListNotificationRequestData(
    @JsonName(name = "FILTER") val filter: ListNotificationFilter,
    @JsonName(name = "PAGINATION") val pagination: ListNotificationPagination,
)
