/*
 * Declares a response type that adds no members of its own to BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
class VehicleLockCartResponse : BaseResponseModel()
