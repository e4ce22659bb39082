/*
 * Models a response with a nullable DATA holding an Int delivery location id and a String tax
 * branch id.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class VehicleSelectAddressResponse(val DATA: Data?) : BaseResponseModel() {

    @JsonClass(generateAdapter = true)
    data class Data(val DELIVERY_LOC_ID: Int, val TAXBRANCH_ID: String)
}
