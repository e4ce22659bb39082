/*
 * Request body whose DATA nests a FILTER holding USR_ID and a PAGINATION holding PAGE and SIZE; a
 * fixed code string goes to VehicleBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingsRequest(
    val DATA: Data
) : VehicleBaseRequestModel("TRAC00101L00121") {
    @JsonClass(generateAdapter = true)
    data class Data(
        val FILTER: Filter,
        val PAGINATION: Pagination
    )

    @JsonClass(generateAdapter = true)
    data class Filter(
        val USR_ID: String
    )

    @JsonClass(generateAdapter = true)
    data class Pagination(
        val PAGE: Int,
        val SIZE: Int
    )
}
