/*
 * Request model carrying ListUserAddressRequestData under DATA and passing a fixed code string to
 * its base class.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListUserAddressRequest(

    @Json(name = "DATA")
    val data: ListUserAddressRequestData,

) : VehicleBaseRequestModel("DVAD00101L00121")
