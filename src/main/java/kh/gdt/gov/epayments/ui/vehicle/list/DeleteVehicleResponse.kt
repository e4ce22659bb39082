/*
 * Delete result carries only the base response fields, with no payload of its own.
 */
package kh.gdt.gov.epayments.ui.vehicle.list

import kh.gdt.gov.epayments.data.model.BaseResponseModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

class DeleteVehicleResponse: BaseResponseModel()
