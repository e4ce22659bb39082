/*
 * Response to the activation-code request, carrying an optional DATA object alongside the
 * inherited result fields.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
class SendActivationCodeResponse(@Json(name = "DATA") val data: SendActivationCodeResponseData?) :
    BaseResponseModel()
