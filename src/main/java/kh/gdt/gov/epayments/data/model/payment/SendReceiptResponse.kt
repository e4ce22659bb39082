/*
 * Send-receipt response type that adds no members to BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
class SendReceiptResponse : BaseResponseModel()
