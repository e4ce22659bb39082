/*
 * Response model whose optional DATA payload sits alongside the result fields inherited from
 * BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class StampReadNotificationResponse(@Json(name = "DATA") val data: StampReadNotificationResponseData?) : BaseResponseModel()
