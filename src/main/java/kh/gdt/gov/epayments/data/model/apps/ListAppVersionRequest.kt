/*
 * Request body for listing app versions, holding the DATA payload and passing a fixed code string
 * to SettingBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListAppVersionRequest(
  @Json(name = "DATA")
  val data: ListAppVersionRequestData
):SettingBaseRequestModel("APPV00101L00121")
