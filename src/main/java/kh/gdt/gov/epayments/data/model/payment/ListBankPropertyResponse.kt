/*
 * Response model whose DATA key holds a nullable list of banks, next to the fields inherited from
 * BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
class ListBankPropertyResponse(
    @Json(name = "DATA")
    val banks: List<Bank>?
) : BaseResponseModel()
