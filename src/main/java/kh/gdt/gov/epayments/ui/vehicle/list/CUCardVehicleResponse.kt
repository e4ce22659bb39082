package kh.gdt.gov.epayments.ui.vehicle.list

import kh.gdt.gov.epayments.data.model.BaseResponseModel

import o.MissingBackpressureException
import com.squareup.moshi.JsonClass as UndeliverableException

/**
 * The data value may be null, so callers must check it before reading the vehicle list.
 */
@UndeliverableException(generateAdapter = true)
data class CUCardVehicleResponse(
    @MissingBackpressureException(DecoderException = "DATA") val data: ListVehicleResData?

) : BaseResponseModel()
