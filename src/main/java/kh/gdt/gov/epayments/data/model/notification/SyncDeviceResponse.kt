/*
 * Holds a device sync reply whose DATA payload has no fixed type, accepting any JSON value.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class SyncDeviceResponse(
    @Json(name = "DATA")
    val data: Any?
): BaseResponseModel()
