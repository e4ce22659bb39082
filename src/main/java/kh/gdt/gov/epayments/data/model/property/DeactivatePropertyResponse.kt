/*
 * A deactivation response with no fields of its own beyond those of BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
class DeactivatePropertyResponse: BaseResponseModel()
