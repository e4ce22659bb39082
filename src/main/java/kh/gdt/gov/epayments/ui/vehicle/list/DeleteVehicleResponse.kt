package kh.gdt.gov.epayments.ui.vehicle.list

import kh.gdt.gov.epayments.data.model.BaseResponseModel

import com.squareup.moshi.JsonClass as UndeliverableException

/**
 * This class adds no fields, so the reply carries only what BaseResponseModel holds.
 */
@UndeliverableException(generateAdapter = true)

class DeleteVehicleResponse: BaseResponseModel()
