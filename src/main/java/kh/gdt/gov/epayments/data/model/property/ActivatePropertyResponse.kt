/*
 * Holds the activation reply, which is an optional DATA payload added to the fields inherited from
 * BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
class ActivatePropertyResponse(
    @Json(name = "DATA") val data: ActivatePropertyResponseData?
) : BaseResponseModel()
