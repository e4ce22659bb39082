package kh.gdt.gov.epayments.data.model.stamp

import annotations.DataModel
import kh.gdt.gov.epayments.data.model.BaseResponseModel

/**
 * DATA is nullable, so callers must handle a response without detail.
 */
@DataModel(enabled = true)
data class StampCompanyDetailResponse(
    val DATA : StampCompanyDetailResponseData?
): BaseResponseModel()
