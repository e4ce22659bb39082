/*
 * Request that sends one DorraVanRequestData under DATA and passes a fixed code to
 * StampBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DorraVanRequest(
    val DATA: DorraVanRequestData
) : StampBaseRequestModel("COMF00001C00313")
