/*
 * Response model for sending an e-invoice, adding nothing to BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
class StampSendEInvoiceResponse: BaseResponseModel()
