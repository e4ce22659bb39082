package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Delete SPC Request's data field model
 */
@JsonClass(generateAdapter = true)
data class DeleteSPCReqData (
    @Json(name = "USR_ID") val userId: String,
    @Json(name = "COM_ID") val comId: String,
    @Json(name = "COM_INFO_ID") val comInfoId: String,
    /**
     * ID : (SPC id to delete)
     */
    @Json(name = "ID") val id: String,
    /**
     * DECLARATION_TYPE : 3
     */
    @Json(name = "DECLARATION_TYPE") val declarationType: String = "3",
)
