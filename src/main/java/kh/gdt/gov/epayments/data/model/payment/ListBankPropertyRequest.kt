/*
 * Wraps ListBankPropertyRequestData under the DATA key and passes a fixed code string to
 * BaseRequestModel's constructor.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseRequestModel

@JsonClass(generateAdapter = true)
class ListBankPropertyRequest(
    @Json(name = "DATA")
    internal val data: ListBankPropertyRequestData,
) : BaseRequestModel("SAAM00101R01728")
