/*
 * Request body for a stamp payment summary: a DATA object with user, company and year identifiers,
 * sent under the fixed action code that it passes to StampBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampPaymentSummaryRequest(
    @Json(name = "DATA")
    val data: Data
) : StampBaseRequestModel(actionCode = "STMR00101L00222") {

    /**
     * appKeyName has a default, so callers supply only the other four values.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "USR_ID")
        val userId: String,

        @Json(name = "COM_ID")
        val comId: String,

        @Json(name = "COM_INFO_ID")
        val comInfoId: String,

        @Json(name = "YEAR")
        val declarationYear: String,

        @Json(name = "APP_KEY_NAME")
        val appKeyName: String = "DICT_ANDROID_TAXPAYER"
    )
}
