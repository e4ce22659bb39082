/*
 * Request body pairing a bank id with a tax branch id, which passes a fixed identifier string to
 * VehicleBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleBankInfoRequest(
    val DATA: Data
) : VehicleBaseRequestModel(
    "BANK00101R00121"
) {

    @JsonClass(generateAdapter = true)
    data class Data(
        val BANK_ID: Int,
        val TAXBRANCH_ID: String,
    )
}
