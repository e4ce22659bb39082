/*
 * Activation response holding an untyped payload beside inherited result fields.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class StampActivateCompanyResponse(
  val any: Any?,
) : BaseResponseModel()
