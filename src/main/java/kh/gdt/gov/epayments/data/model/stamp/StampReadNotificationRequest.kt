/*
 * Wraps the read data under the DATA key with a fixed action code for the base request.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampReadNotificationRequest(
    @Json(name = "DATA")
    val data: StampReadNotificationRequestData
) : StampBaseRequestModel(actionCode = "RDNT00101R00121")
