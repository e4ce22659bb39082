/*
 * Holds the optional activation code carried under the response's ACTIVATE_CODE key.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SendActivationCodeResponseData(
    @Json(name = "ACTIVATE_CODE") val activationCode: String?
)
