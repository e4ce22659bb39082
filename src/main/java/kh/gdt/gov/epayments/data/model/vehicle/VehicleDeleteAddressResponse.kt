/*
 * Response to an address delete, carrying only fields from BaseResponseModel and serialized by its
 * generated adapter.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
class VehicleDeleteAddressResponse : BaseResponseModel()
