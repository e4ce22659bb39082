/*
 * Request model whose DATA defaults to an empty Any and whose fixed identifier goes to
 * SettingBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetLatestAboutAppRequest(

    @Json(name = "DATA")
    val data: Any = Any()

) : SettingBaseRequestModel("ABOU00101R00121")
