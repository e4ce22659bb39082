package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.Json as MissingBackpressureException
import com.squareup.moshi.JsonClass as UndeliverableException

/**
 * Both texts are non-null, and its adapter throws if either key is missing or null.
 */
@UndeliverableException(generateAdapter = true)
data class ReadNotificationResponseData(
    @MissingBackpressureException(name = "TITLE_KH") val titleKh: String,
    @MissingBackpressureException(name = "DESCRIPTION_KH") val descriptionKh: String
)
