/*
 * Models a reply with a nullable status CODE and a nullable list of Data rows; the two flags below
 * only compare CODE as a string.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingsResponse(
        val CODE: String?,
        val DATA: List<Data>?
) {

    /**
     * A null CODE makes both flags false.
     */
    val isSuccess get() = CODE == "200"

    val isEmpty get() = CODE == "204"

    @JsonClass(generateAdapter = true)
    data class Data(
            val CART_ID: Int,
            val RECEIPT_CODE: String,
            val TOTAL_VEHICLE: String?,
            val TAX_AMOUNT: String?,
            val PAID_DATE: String?,
            val DELIVERY_STATUS: String?
    )

}
