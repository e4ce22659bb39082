/*
 * Request for the province list, whose data defaults to a plain Any() and whose fixed code string
 * is passed to VehicleBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import o.MissingBackpressureException
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListProvincesRequest(
    @MissingBackpressureException(DecoderException = "DATA")
    public final val data: Any = Any()
) : VehicleBaseRequestModel("PROV00101L00121")
