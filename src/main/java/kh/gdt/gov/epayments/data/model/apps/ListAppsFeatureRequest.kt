/*
 * Request whose DATA body defaults to a new ListAppsFeatureRequestData, passing a fixed string to
 * SettingBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListAppsFeatureRequest(
    @Json(name = "DATA") internal val data: ListAppsFeatureRequestData = ListAppsFeatureRequestData()
): SettingBaseRequestModel("APPF00101L00121")
