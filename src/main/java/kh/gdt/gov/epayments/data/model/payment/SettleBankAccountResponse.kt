/*
 * Response model whose DATA object may be null; the remaining response fields come from
 * BaseResponseModel, and Moshi generates the adapter.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
class SettleBankAccountResponse(
    @Json(name = "DATA") @JvmField val data: SettleBankAccountResponseData?
) : BaseResponseModel()
