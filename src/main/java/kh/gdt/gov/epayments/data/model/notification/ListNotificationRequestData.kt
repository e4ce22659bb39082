package kh.gdt.gov.epayments.data.model.notification

import lib.JsonModel
import lib.JsonName

@JsonModel(generateAdapter = true)
data class ListNotificationRequestData(
    @JsonName(name = "FILTER") val filter: ListNotificationFilter,
    @JsonName(name = "PAGINATION") val pagination: ListNotificationPagination,
)
