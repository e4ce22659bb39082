/*
 * Declares no properties of its own and asks Moshi for a generated adapter.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import kh.gdt.gov.epayments.data.model.BaseResponseModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class VehicleAddCartResponse : BaseResponseModel()
