/*
 * Wraps the reply's DATA object; a missing or null ANDROID key leaves android null.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListConfigurationResponseData(
    @Json(name = "ANDROID") val android: Android?
)
