/*
 * Response to a vehicle-activation check, holding an optional data payload on top of whatever
 * BaseResponseModel provides.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import kh.gdt.gov.epayments.data.model.BaseResponseModel
import o.MissingBackpressureException
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IsVehicleActivatedResponse(
    @MissingBackpressureException(DecoderException = "DATA")
     public final val data: IsVehicleActivatedResponseData?
) : BaseResponseModel()
