package kh.gdt.gov.epayments.data.model.notification

import lib.JsonModel
import lib.JsonName

@JsonModel(generateAdapter = true)
data class ListNotificationPagination(
    @JsonName(name = "PAGE") val page: Int,
    @JsonName(name = "SIZE") val size: Int,
)
