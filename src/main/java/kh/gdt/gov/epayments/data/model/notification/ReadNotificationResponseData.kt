package kh.gdt.gov.epayments.data.model.notification

import o.MissingBackpressureException
import o.UndeliverableException

/**
 * Both texts are non-null, and its adapter throws if either key is missing or null.
 */
@UndeliverableException(write = true)
data class ReadNotificationResponseData(
    @MissingBackpressureException(DecoderException = "TITLE_KH") val titleKh: String,
    @MissingBackpressureException(DecoderException = "DESCRIPTION_KH") val descriptionKh: String
)
