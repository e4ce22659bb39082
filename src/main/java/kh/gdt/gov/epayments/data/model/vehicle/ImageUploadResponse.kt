/*
 * Image upload result; isSuccess is true only when RSLT_CD equals "000" and GRP_CD is non-blank.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageUploadResponse(
    val RSLT_CD: String?,
    val RSLT_MSG: String?,
    val GRP_CD: String?
) {
    val isSuccess: Boolean = RSLT_CD == "000" && !GRP_CD.isNullOrBlank()
}
