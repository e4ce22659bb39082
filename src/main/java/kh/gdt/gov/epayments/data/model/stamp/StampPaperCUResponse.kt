/*
 * A response type with no fields of its own; its code and message live in BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
class StampPaperCUResponse : BaseResponseModel() {

}
