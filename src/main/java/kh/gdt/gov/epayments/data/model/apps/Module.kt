/*
 * Declares Module, whose eight properties are all required and non-null and map to upper-case JSON
 * keys, with @JsonClass asking Moshi codegen for its adapter.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Module(
    @Json(name = "TYPE_ID")
    val typeId: String,
    @Json(name = "KH_NAME")
    val khName: String,
    @Json(name = "EN_NAME")
    val enName: String,
    @Json(name = "SHORT_NAME")
    val shortName: String,
    @Json(name = "CODE")
    val code: String,
    @Json(name = "IS_ACTIVE")
    val isActive: Boolean,
    @Json(name = "ICON")
    val icon: String,
    @Json(name = "DATE")
    val date: String,
)
