/*
 * Request body whose DATA object carries company details, built with a fixed action code passed to
 * StampBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampPreActivateCompanyRequest(

    @Json(name = "DATA")
    val data: StampPreActivateCompanyRequestData
) : StampBaseRequestModel(
    actionCode = "COMF00001C00111"
)
