/*
 * Models a response body whose DATA object carries barcode, QR code, amount and date strings plus
 * a list of declarations, with each JSON key mapped to a property by @Json.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class StampCalculatePaymentResponse(
    @Json(name = "DATA") val data: Data?,
) : BaseResponseModel() {
    /**
     * Every property is nullable, so a missing or null key reads as null instead of failing.
     * Amounts and dates arrive as strings and are not parsed here.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "BARCODE") val barcode: String?,
        @Json(name = "QR_CODE") val qrCode: String?,
        @Json(name = "DECLARATION_AMOUNT") internal val declarationAmount: String?,
        @Json(name = "AMOUNT_TO_PAID") val amountToBePaid: String?,
        @Json(name = "INTEREST_AMOUNT") internal val interestAmount: String?,
        @Json(name = "PENALTY_AMOUNT") internal val penaltyAmount: String?,
        @Json(name = "CALC_DATE") val calculatedDate: String?,
        @Json(name = "DECLARATIONS") internal val declarations: List<Declaration>?,
    ) {
        /**
         * Declaration types and stamp counts are integers, while the stamp total stays a string.
         */
        @JsonClass(generateAdapter = true)
        data class Declaration(
            @Json(name = "DECLARE_TYPE") internal val type: Int?,
            @Json(name = "TOTAL_STAMP_AMOUNT") internal val totalAmount: String?,
            @Json(name = "TOTAL_STAMP_NO") internal val totalNumber: Int?,
        )
    }
}
