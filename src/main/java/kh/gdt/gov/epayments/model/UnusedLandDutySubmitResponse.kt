/*
 * Holds the CODE and MESSAGE fields of an unused land duty submit response, both nullable, and
 * counts only the code "200" as success.
 */
package kh.gdt.gov.epayments.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnusedLandDutySubmitResponse(
    @Json(name = "CODE")
    val code: String?,
    @Json(name = "MESSAGE")
    internal val message: String?,
) {
    val isSuccess: Boolean
        get() = code == "200"
}
