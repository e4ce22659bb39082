/*
 * Describes one tax arrear entry read from JSON, with every field nullable except the ARREARS_TYPE
 * string.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Amounts and the due date stay strings exactly as received and are not parsed into numbers or
 * dates.
 */
@JsonClass(generateAdapter = true)
class PropertyTaxArrear(
    @Json(name = "TAX_ARREARS_ID") val taxArrearId: Int?,
    @Json(name = "TAXPAYMENT_YEAR") val year: Int?,
    @Json(name = "DUE_DATE") val dueDate: String?,
    @Json(name = "TAXPAYMENT_AMOUNT") val amount: String?,
    @Json(name = "TAX_ADDITIONAL") val taxAddition: String?,
    @Json(name = "TAX_INTEREST") val taxInterest: String?,
    @Json(name = "TAX_AMOUNT_TOPAY") val totalAmount: String?,
    @Json(name = "ARREARS_TYPE") val type: String,
    @Json(name = "TRANSFERRING_ID") val transferringId: Int?
) {
    /**
     * Each constant carries a one-letter code in value, while the type field stays a plain String,
     * so matching the two means comparing type with value.
     */
    enum class TaxType(val value: String) {
        PROPERTY("P"),
        UNUSED_LAND("L")
    }
}
