/*
 * Response type extending BaseResponseModel. Its DATA is a nullable list of entries, each with a
 * nullable account number and a nullable account type.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass

import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class VehicleBankInfoResponse(
    val DATA : List<Data>?
) : BaseResponseModel() {

    @JsonClass(generateAdapter = true)
    data class Data(
        val BANK_ACC_NUMBER : String?,
        val ACCOUNT_TYPE : String?,
    )
}
