/*
 * Builds the request body for a stamp QRS call. The user ID, COM_ID and receipt code go inside
 * DATA, and a fixed string is passed to the StampBaseRequestModel constructor.
 */
package kh.gdt.gov.epayments.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.stamp.StampBaseRequestModel

@JsonClass(generateAdapter = true)
data class StampQrsRequest(
    @Json(name = "DATA")
    internal val data: Data,
) : StampBaseRequestModel("STMR00103L00141") {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "USR_ID")
        internal val userId: String,
        @Json(name = "COM_ID")
        internal val comId: String,
        @Json(name = "RECEIPT_CODE")
        internal val receiptCode: String,
    )
}
