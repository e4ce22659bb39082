/*
 * Holds the ID, ACTIVATION_CODE and USR_ID values nested under DATA in a
 * StampActivateCompanyRequest, each declared non-null.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampActivateCompanyRequestData(
    @Json(name = "ID") internal val id: String,
    @Json(name = "ACTIVATION_CODE") internal val activationCode: String,
    @Json(name = "USR_ID") internal val userId: String,
)
