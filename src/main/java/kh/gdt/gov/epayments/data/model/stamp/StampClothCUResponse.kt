/*
 * Response type that adds no fields of its own to BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
class StampClothCUResponse : BaseResponseModel() {
}
