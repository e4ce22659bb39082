/*
 * Response that carries an optional DorraVanResponseData under DATA on top of BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class DorraVanResponse(
    val DATA: DorraVanResponseData?
) : BaseResponseModel()
