/*
 * Request body whose DATA holds user, bank, total amount, month and year as strings, on top of
 * VehicleBaseRequestModel built with a fixed code.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleGenerateInvoiceRequest(
    val DATA: Data
) : VehicleBaseRequestModel("COMC00101C00121") {

    @JsonClass(generateAdapter = true)
    data class Data(
        val USR_ID: String,
        val BANK_ID: String,
        val TOTAL_AMOUNT: String,
        val MONTH: String,
        val YEAR: String
    )

}
