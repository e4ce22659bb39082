/*
 * Maps the payment history reply: a nullable DATA list, plus the CODE and MESSAGE fields that its
 * adapter assigns to the inherited resultCode and resultMessage.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
class PaymentHistoryResponse(
    @Json(name = "DATA") val data: List<PaymentHistory>?
) : BaseResponseModel()
