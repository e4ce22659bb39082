/*
 * Models a response envelope holding a status code, a message and an optional list of arrears
 * records, with derived flags that tell a success from an empty result. Each Data record is
 * Parcelable and classifies itself as property or unused-land tax from its ARREARS_TYPE string.
 */
package kh.gdt.gov.epayments.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.payment.PropertyTaxArrear.TaxType
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
data class PropertyTaxResponse(
        @Json(name = "CODE") val code: String?,
        @Json(name = "MESSAGE") val message: String?,
        @Json(name = "DATA") val data: List<Data>?
) {
    /**
     * Needs code exactly "200" and a non-null list; an empty list still counts as success, but
     * "200" with data null does not.
     */
    val isSuccess: Boolean
        get() = code == "200" && data != null

    /**
     * Unlike isSuccess, the code is trimmed first, so " 204 " counts; a null code gives false.
     */
    val isEmpty: Boolean
        get() = code?.trim() == "204"

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Data(
            @Json(name = "TAX_ARREARS_ID") val arrearsId: Int,

            @Json(name = "TAXPAYMENT_YEAR") val paymentYear: Int,
            @Json(name = "TAXPAYMENT_AMOUNT") val taxAmount: String,
            @Json(name = "TAX_ADDITIONAL") val addition: String,
            @Json(name = "TAX_INTEREST") val interest: String,
            @Json(name = "TAX_AMOUNT_TOPAY") val amountToPay: String,

            @Json(name = "TAX_ARREARS_STATUS") val arrearsStatus: String,
            @Json(name = "ARREARS_TYPE") val arrearsType: String,
            @Json(name = "PENALTY_EXCEPTED") val penaltyExcepted: Int,
            @Json(name = "DUE_DATE") val dueDate: String,
            @Json(name = "TRANSFERRING_ID") val transferringId: Int
    ) : Parcelable {
        /**
         * Any other arrearsType, including an unexpected one, maps to UNUSED_LAND.
         */
        val taxType: TaxType
            get() = if (arrearsType == TaxType.PROPERTY.value) {
                TaxType.PROPERTY
            } else TaxType.UNUSED_LAND
    }
}
