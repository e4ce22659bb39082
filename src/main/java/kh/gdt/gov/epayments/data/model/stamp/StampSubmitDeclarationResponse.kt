/*
 * Wraps a nullable DATA object that holds a nullable BARCODE string, alongside the code and
 * message fields inherited from BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class StampSubmitDeclarationResponse(
    @Json(name = "DATA") val data: Data?
) : BaseResponseModel() {

    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "BARCODE") val barcode: String?
    )
}
