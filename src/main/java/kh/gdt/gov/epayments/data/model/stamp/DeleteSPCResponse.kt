/*
 * Response to the delete request, adding no fields to BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true) class DeleteSPCResponse : BaseResponseModel()
