/*
 * Maps BRANCH_CODE to tinHeader and BRANCH_NAME to branchName; either may be null.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampTinHeaderResponseData(
    @Json(name = "BRANCH_CODE")
    val tinHeader: String?,
    @Json(name = "BRANCH_NAME")
    val branchName: String?,
)
