/*
 * One price entry of eight required Int fields; a missing or null key makes Moshi parsing fail.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampPricesResponseData(
    val DECLARE_TYPE: Int,
    val IS_LIGHT_UP: Int,
    val IS_ALONG_THE_ROAD: Int,
    val IS_MOVABLE: Int,
    val IS_BIG: Int,
    val PRICE: Int,
    val FOREIGN_TEXT_PRICE: Int,
    val VERSION: Int,
)
