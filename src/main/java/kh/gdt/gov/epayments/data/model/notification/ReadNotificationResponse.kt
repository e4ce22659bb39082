/*
 * Response envelope whose DATA may be null; its adapter sets CODE and MESSAGE on properties
 * inherited from BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.notification

import kh.gdt.gov.epayments.data.model.BaseResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadNotificationResponse(
    @Json(name = "DATA") val data: ReadNotificationResponseData?
) : BaseResponseModel()
