/*
 * A Moshi-generated adapter decodes this response, whose DATA carries one nullable company record
 * alongside BaseResponseModel's inherited members.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class StampCompanyDetailResponse(
    val DATA : StampCompanyDetailResponseData?
): BaseResponseModel()
