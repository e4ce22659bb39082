/*
 * Pairs a required user id string with a nullable tax-paid string for Moshi serialization.
 */
package kh.gdt.gov.epayments.ui.vehicle.list

import o.MissingBackpressureException
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter; isTaxPaid may be null.
 */
@JsonClass(generateAdapter = true)
data class ListVehicleReqData(
    @MissingBackpressureException(DecoderException = "USR_ID") val userId: String,
    @MissingBackpressureException(DecoderException = "IS_TAX_PAID") val isTaxPaid: String?
)
