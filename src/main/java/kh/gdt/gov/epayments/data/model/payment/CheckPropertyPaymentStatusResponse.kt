/*
 * Holds the reply to a property payment status check: an optional DATA object plus the result
 * fields from BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
class CheckPropertyPaymentStatusResponse(
    @Json(name = "DATA")
    @JvmField
    val data: CheckPropertyPaymentStatusResponseData?,
) : BaseResponseModel()
