/*
 * Models the JSON reply of an unused-land duty lookup for Moshi: a top-level CODE, MESSAGE and
 * DATA object, where DATA holds a status flag, a property type and an optional nested
 * request-status record. Every field is read from the upper-case JSON key named in its Json
 * annotation, and the two flags below are derived from the parsed values.
 */
package kh.gdt.gov.epayments.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnusedLandDutyResponse(
        @param:Json(name = "CODE") val code: String?,
        @param:Json(name = "MESSAGE") val message: String?,
        @param:Json(name = "DATA") val data: Data?
) {
    /**
     * Computed once at construction and not a constructor parameter, so it is never read from
     * JSON; CODE "200" with DATA null still gives false.
     */
    val isSuccess: Boolean = code == "200" && data != null
    val isEmpty: Boolean = code == "204"

    @JsonClass(generateAdapter = true)
    data class Data(
            @param:Json(name = "STATUS") val status: Boolean?,
            @param:Json(name = "PROPERTY_TYPE") val propertyType: String?,
            @param:Json(name = "UNUSED_LAND_REQUEST_STATUS") val requestStatus: RequestStatus?
    )

    @JsonClass(generateAdapter = true)
    data class RequestStatus(
            @param:Json(name = "EULT_REQUEST_ID") val eultId: Int,
            @param:Json(name = "REQUEST_CODE") val code: String?,
            @param:Json(name = "PROPERTY_ID") val propertyId: String?,
            @param:Json(name = "REQUEST_ID") val id: Int,
            @param:Json(name = "REQUEST_STATUS") val status: String,
            @param:Json(name = "NOTIFIED_COUNTER") val notifyCounter: Int,
            @param:Json(name = "APPROVED_DATE") val approvedDate: String?,
            @param:Json(name = "LAST_NOTIFIED_DATE") val lastNotify: String?,
            @param:Json(name = "RESPONDED_DATE") val date: String?,
            @param:Json(name = "RESPONDED_DESC") val description: String?,
            @param:Json(name = "TAXBRANCH_ID") val taxBranchId: String,
            @param:Json(name = "LONGER_THAN_TWO_DAYS") val isLongerThan2Days: Boolean?,
            @param:Json(name = "MSG") val statusMessage: String
    )
}
