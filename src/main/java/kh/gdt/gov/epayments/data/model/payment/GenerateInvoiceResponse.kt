/*
 * Response model whose DATA payload is nullable, so a null or absent DATA key gives a null data
 * instead of an error.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class GenerateInvoiceResponse(
    @Json(name = "DATA") val data: GenerateInvoiceResponseData?
) : BaseResponseModel()
