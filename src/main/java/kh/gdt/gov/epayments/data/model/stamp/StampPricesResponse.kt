/*
 * Response with a nullable DATA list of price entries, on top of BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class StampPricesResponse(
    val DATA: List<StampPricesResponseData>?,
) : BaseResponseModel()
