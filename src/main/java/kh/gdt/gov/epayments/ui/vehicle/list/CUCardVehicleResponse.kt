/*
 * Wraps an optional vehicle list payload in the shared base response shape.
 */
package kh.gdt.gov.epayments.ui.vehicle.list

import kh.gdt.gov.epayments.data.model.BaseResponseModel

import o.MissingBackpressureException
import com.squareup.moshi.JsonClass

/**
 * Moshi generated adapter leaves data null when the payload is missing or null.
 */
@JsonClass(generateAdapter = true)
data class CUCardVehicleResponse(
    @MissingBackpressureException(DecoderException = "DATA") val data: ListVehicleResData?

) : BaseResponseModel()
