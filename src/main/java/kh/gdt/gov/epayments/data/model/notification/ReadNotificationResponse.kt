package kh.gdt.gov.epayments.data.model.notification

import kh.gdt.gov.epayments.data.model.BaseResponseModel
import o.MissingBackpressureException
import o.UndeliverableException

/**
 * DATA may be absent or null. CODE and MESSAGE fill inherited fields.
 */
@UndeliverableException(write = true)
data class ReadNotificationResponse(
    @MissingBackpressureException(DecoderException = "DATA") val data: ReadNotificationResponseData?
) : BaseResponseModel()
