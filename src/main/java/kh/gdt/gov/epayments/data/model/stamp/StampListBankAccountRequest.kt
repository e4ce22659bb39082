/*
 * Holds a request whose own field is a DATA object of three string identifiers and an integer bank
 * id, with the other header fields inherited from the base model.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

//region HEADER
@JsonClass(generateAdapter = true)
data class StampListBankAccountRequest(
    @Json(name = "DATA")
    val data: Data
) : StampBaseRequestModel(API_ID) {
    //region DATA
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "USR_ID")
        val userId: String,
        @Json(name = "COM_ID")
        val comId: String,
        @Json(name = "COM_INFO_ID")
        val comInfoId: String,
        @Json(name = "BANK_ID")
        val bankId: Int
    )
    //endregion

    companion object {
        /**
         * Passed to the base model constructor, so every instance starts with this fixed value.
         */
        private const val API_ID: String = "BKAC00101R00121"
    }
}
//endregion
