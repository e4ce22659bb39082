package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass as DataModel
import kh.gdt.gov.epayments.data.model.BaseResponseModel

/**
 * DATA is nullable, so callers must handle a response without detail.
 */
@DataModel(generateAdapter = true)
data class StampCompanyDetailResponse(
    val DATA : StampCompanyDetailResponseData?
): BaseResponseModel()
