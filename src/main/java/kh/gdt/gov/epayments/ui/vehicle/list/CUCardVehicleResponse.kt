package kh.gdt.gov.epayments.ui.vehicle.list

import kh.gdt.gov.epayments.data.model.BaseResponseModel

import o.MissingBackpressureException
import o.UndeliverableException

/**
 * The data value may be null, so callers must check it before reading the vehicle list.
 */
@UndeliverableException(write = true)
data class CUCardVehicleResponse(
    @MissingBackpressureException(DecoderException = "DATA") val data: ListVehicleResData?

) : BaseResponseModel()
