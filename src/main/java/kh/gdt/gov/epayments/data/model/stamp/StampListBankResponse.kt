/*
 * Describes a response whose DATA key holds a list of banks, each with a numeric ID and two names;
 * the code and message fields come from BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class StampListBankResponse(
    @Json(name = "DATA")
    val banks: List<Bank>
) : BaseResponseModel() {

    @JsonClass(generateAdapter = true)
    data class Bank(
        @Json(name = "BANK_ID")
        val bankId: Int,
        @Json(name = "BANK_NAME_EN")
        val bankNameEn: String,
        @Json(name = "BANK_NAME_KH")
        val bankNameKh: String
    )

}
