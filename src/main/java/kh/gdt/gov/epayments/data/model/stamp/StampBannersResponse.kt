/*
 * A response model with a nullable DATA payload that extends BaseResponseModel, with its JSON
 * adapter built by Moshi.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class StampBannersResponse(
    val DATA: StampBannersResponseData?
): BaseResponseModel()
