/*
 * Describes one named JSON field value with an integer IS_ENCRYPTED flag; fieldName and
 * isEncrypted are visible only inside the module.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Field(
    @Json(name = "FIELD_NAME")
    internal val fieldName: String?,
    @Json(name = "FIELD_VALUE")
    val fieldValue: String?,
    @Json(name = "IS_ENCRYPTED")
    internal val isEncrypted: Int?
)
