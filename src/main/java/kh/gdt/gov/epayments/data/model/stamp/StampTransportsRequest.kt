/*
 * Wraps StampTransportsRequestData as DATA in a StampBaseRequestModel that is built with a fixed
 * code string.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampTransportsRequest(val DATA: StampTransportsRequestData) : StampBaseRequestModel("SIBD00101R00222")
