/*
 * Holds the fields of a deep-link result read from JSON, mapping wire names such as "bankRefId"
 * and "msgCode" to shorter property names.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
internal data class AcledaDeepLinkResult(
    @param:Json(name = "bank")
    val bank: String?,
    @param:Json(name = "bankRefId")
    val bankRef: String?,
    @param:Json(name = "msgCode")
    val code: String?,
    @param:Json(name = "msgDesc")
    val message: String?,
    @param:Json(name = "transactionId")
    val transactionId: String?,
) {
    /**
     * This is true only when there is a non-blank bank reference and the code is exactly "000".
     * For example, code "000" with bankRef " " gives false.
     */
    val isSuccess: Boolean = !bankRef.isNullOrBlank() && code == "000"
}
