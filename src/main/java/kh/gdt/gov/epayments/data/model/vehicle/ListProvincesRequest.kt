package kh.gdt.gov.epayments.data.model.vehicle

import o.MissingBackpressureException
import o.UndeliverableException

/**
 * data defaults to a fresh Any, and the base model always gets this fixed code.
 */
@UndeliverableException(write = true)
data class ListProvincesRequest(
    @MissingBackpressureException(DecoderException = "DATA")
    public final val data: Any = Any()
) : VehicleBaseRequestModel("PROV00101L00121")
