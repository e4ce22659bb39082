/*
 * Response with no fields beyond those inherited from BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
class VehicleDeleteCartResponse : BaseResponseModel()
