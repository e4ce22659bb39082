/*
 * Holds one nullable untyped value on top of BaseResponseModel, with a generated Moshi adapter.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class AddUserAddressResponse(
    val any: Any?
) : BaseResponseModel()
