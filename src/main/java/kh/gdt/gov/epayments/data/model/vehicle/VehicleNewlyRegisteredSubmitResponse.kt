/*
 * Declares the submit response: an optional DATA object holding a non-null TMPV_ID string, plus
 * fields inherited from BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class VehicleNewlyRegisteredSubmitResponse(
    @Json(name = "DATA") val data: Data?
) : BaseResponseModel() {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "TMPV_ID") val tmpvId: String,
    )
}
