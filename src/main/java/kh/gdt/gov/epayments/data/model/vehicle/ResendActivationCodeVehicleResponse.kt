/*
 * Response holding one untyped nullable value, any, alongside BaseResponseModel's fields.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class ResendActivationCodeVehicleResponse(
    val any: Any?
) : BaseResponseModel()
