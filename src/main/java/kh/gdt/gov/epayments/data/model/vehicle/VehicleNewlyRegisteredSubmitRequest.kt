/*
 * Request body for submitting document images against a TMPV_ID; Moshi builds its adapters from
 * the JsonClass annotations. It passes a fixed code string to VehicleBaseRequestModel. It nests
 * one Data holding user fields and a list of Image entries.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleNewlyRegisteredSubmitRequest(
    @Json(name = "DATA")
    val data: Data
) : VehicleBaseRequestModel(
    "PULD00001U00111"
) {


    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "USR_ID")
        val userId: String,
        @Json(name = "USR_NAME")
        val userName: String,
        @Json(name = "TMPV_ID")
        val tmpvId: String,
        @Json(name = "IMAGE_UPLOAD")
        val images: List<Image>,
        @Json(name = "TYPE")
        val type: String = "MOB"
    )

    @JsonClass(generateAdapter = true)
    data class Image(
        @Json(name = "DOCUMENT_TYPE")
        val type: String,
        @Json(name = "GRAPHIC_CODE")
        val code: String,
        @Json(name = "DOCUMENT_NAME")
        val name: String,
        @Json(name = "DOC_ID")
        val id: String = "1",
    )
}
