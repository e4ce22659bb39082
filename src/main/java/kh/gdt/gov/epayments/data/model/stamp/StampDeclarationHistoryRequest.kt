/*
 * Request for declaration history: it holds a DATA object with the user and company ids and passes
 * a fixed code to StampBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampDeclarationHistoryRequest(
    @Json(name = "DATA") internal val data: Data
) : StampBaseRequestModel("DECL00101L00121") {

    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "USR_ID") internal val userId: String,
        @Json(name = "COM_ID") internal val comId: String
    )
}
