package kh.gdt.gov.epayments.data.model.vehicle

import kh.gdt.gov.epayments.data.model.BaseResponseModel
import o.MissingBackpressureException
import o.UndeliverableException

/**
 * Because data is nullable, an absent or null DATA key still yields a response.
 */
@UndeliverableException(write = true)
data class IsVehicleActivatedResponse(
    @MissingBackpressureException(DecoderException = "DATA")
     public final val data: IsVehicleActivatedResponseData?
) : BaseResponseModel()
