/*
 * Request body for locking a cart. It passes the string "CRTL00101L00121" to
 * VehicleBaseRequestModel and nests nine non-null cart, user, invoice, bank and payment fields
 * inside Data, serialized under their property names.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleLockCartRequest(
    internal val DATA: Data
) : VehicleBaseRequestModel("CRTL00101L00121") {


    @JsonClass(generateAdapter = true)
    data class Data(
        internal val CART_ID: String,
        internal val USER_ID: String,
        internal val TAXBRANCH_ID: String,
        internal val INVOICE_NO: String,
        internal val BANK_ID: Int,
        internal val BANK_NAME_KH: String,
        internal val PAID_DATE: String,
        internal val USER_PHONE: String,
        internal val USER_EMAIL: String
    )
}
