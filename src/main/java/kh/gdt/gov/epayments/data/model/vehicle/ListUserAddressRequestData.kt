/*
 * Request payload holding one required, non-null string serialized under the USR_ID key.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListUserAddressRequestData(

    @Json(name = "USR_ID")
    val usrId: String,

    )
