/*
 * Request body for listing banks: it carries user and company IDs under DATA, APP_KEY_NAME
 * defaults when omitted, and a fixed identifier is passed to StampBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampListBankRequest(
    @Json(name = "DATA")
    val data: Data
) : StampBaseRequestModel("BANK00101L00121") {

    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "USR_ID")
        val userId: String,

        @Json(name = "COM_ID")
        val comId: String,

        @Json(name = "APP_KEY_NAME")
        val appKeyName: String = "DICT_ANDROID_TAXPAYER"
    )
}
