package kh.gdt.gov.epayments.data.model.notification

import kh.gdt.gov.epayments.data.model.BaseResponseModel
import com.squareup.moshi.Json as MissingBackpressureException
import com.squareup.moshi.JsonClass as UndeliverableException

/**
 * DATA may be absent or null. CODE and MESSAGE fill inherited fields.
 */
@UndeliverableException(generateAdapter = true)
data class ReadNotificationResponse(
    @MissingBackpressureException(name = "DATA") val data: ReadNotificationResponseData?
) : BaseResponseModel()
