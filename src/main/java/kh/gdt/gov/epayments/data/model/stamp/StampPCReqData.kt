/*
 * Request body with three required identifiers under upper-case JSON keys; declarationType
 * defaults to "3" when not supplied.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampPCReqData(

    @Json(name = "USR_ID")
    val userId: String,
    @Json(name = "COM_ID")
    val comId: String,
    @Json(name = "COM_INFO_ID")
    val comInfoId: String,
    @Json(name = "DECLARATION_TYPE")
    val declarationType: String = "3"

)
