/*
 * Request carrying ListPDCReqData under DATA, passing a fixed code to its base model.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class ListPDCRequest(
  @Json(name = "DATA") val data: ListPDCReqData,
) : StampBaseRequestModel("ADDS00101R00121")
