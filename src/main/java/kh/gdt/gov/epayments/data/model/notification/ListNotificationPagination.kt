package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.JsonClass as JsonModel
import com.squareup.moshi.Json as JsonName

@JsonModel(generateAdapter = true)
data class ListNotificationPagination(
    @JsonName(name = "PAGE") val page: Int,
    @JsonName(name = "SIZE") val size: Int,
)
