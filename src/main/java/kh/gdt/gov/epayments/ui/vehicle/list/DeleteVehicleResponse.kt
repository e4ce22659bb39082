package kh.gdt.gov.epayments.ui.vehicle.list

import kh.gdt.gov.epayments.data.model.BaseResponseModel

import o.UndeliverableException

/**
 * This class adds no fields, so the reply carries only what BaseResponseModel holds.
 */
@UndeliverableException(write = true)

class DeleteVehicleResponse: BaseResponseModel()
