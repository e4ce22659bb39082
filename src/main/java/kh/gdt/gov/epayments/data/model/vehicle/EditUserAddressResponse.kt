/*
 * Holds one untyped payload of any JSON shape, alongside the fields inherited from
 * BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import kh.gdt.gov.epayments.data.model.BaseResponseModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditUserAddressResponse(
    val any: Any?
) : BaseResponseModel()
