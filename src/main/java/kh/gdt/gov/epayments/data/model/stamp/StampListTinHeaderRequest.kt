/*
 * Request model whose DATA payload defaults to an empty Any object when not supplied.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampListTinHeaderRequest(
    @Json(name = "DATA")
    val data: Any = Any()
) : StampBaseRequestModel("COMF00001R00313")
