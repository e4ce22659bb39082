/*
 * Carries the request payload; only ID must be supplied, because DVC_ID, DVC_TP and TKN_CD have
 * default string values.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailTaxBranchRequestData
/**
 * Data Layer - Data Model
 */
internal constructor(
        internal val DVC_ID: String = "Imei",
        internal val DVC_TP: String = "3",
        internal val TKN_CD: String = "token",
        internal val ID: String
)
