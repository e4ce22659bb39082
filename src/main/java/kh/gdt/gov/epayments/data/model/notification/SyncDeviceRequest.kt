/*
 * Wraps the device-sync payload under a JSON DATA key, passing an empty string to
 * BaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseRequestModel

@JsonClass(generateAdapter = true)
data class SyncDeviceRequest(
    @Json(name = "DATA")
    val data: SyncDeviceRequestData
) : BaseRequestModel("")
