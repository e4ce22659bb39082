/*
 * Models a request whose "DATA" object holds three required strings under USR_ID, COM_ID and
 * RECEIPT_CODE. It inherits its remaining fields from StampBaseRequestModel, which receives a
 * fixed string argument.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampSendEInvoiceRequest(
    @Json(name = "DATA")
    internal val data: Data,
) : StampBaseRequestModel("RSIN00101R00121") {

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
