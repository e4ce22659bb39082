/*
 * A response model that adds one nullable property, any, holding an untyped payload, to
 * BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class ActivateVehicleResponse(
    val any: Any?
) : BaseResponseModel()
