/*
 * Carries the DATA list of ListPDCResData, possibly null, on top of the fields BaseResponseModel
 * provides.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
class ListPDCResponse(
	@Json(name = "DATA") val data: List<ListPDCResData>?
) : BaseResponseModel()
