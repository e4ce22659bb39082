/*
 * Payload of IsVehicleActivatedResponse: a single nullable flag that its adapter reads from the
 * IS_EXISTED key.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import o.MissingBackpressureException
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IsVehicleActivatedResponseData(
    @MissingBackpressureException(DecoderException = "IS_EXISTED")
     public final val isExisted: Boolean?
)
