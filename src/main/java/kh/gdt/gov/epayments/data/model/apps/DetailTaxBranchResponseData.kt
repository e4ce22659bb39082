/*
 * Holds one branch entry from the DATA list. LOCATION_ID is the only non-null field, and the other
 * seven accept null.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailTaxBranchResponseData(
    internal val TITLE_EN: String?,
    val TITLE_KH: String?,
    val ADDRESS: String?,
    val PHONE: String?,
    internal val LOCATION_ID: String,
    val GOOGLE_MAP: String?,
    internal val GOOGLE_STREET_VIEW: String?,
    val EMAIL: String?
)
