/*
 * Request model whose own DATA field defaults to an empty object, passing a fixed code to
 * VehicleBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListTaxBranchRequest(
    @Json(name = "DATA") val data: Any = Any(),
) : VehicleBaseRequestModel("BRLC00101L00121")
