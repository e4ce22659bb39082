/*
 * Empty subclass of BaseResponseModel whose JSON adapter reads only inherited fields.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
class StampDeleteBannerResponse
    : BaseResponseModel()
