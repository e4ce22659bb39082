/*
 * Carries the invoice payload under the JSON key DATA. The other request header fields that its
 * adapter reads and writes come from BaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseRequestModel

@JsonClass(generateAdapter = true)
class GenerateInvoiceRequest(
    @Json(name = "DATA") val data: GenerateInvoiceRequestData,
) : BaseRequestModel()
