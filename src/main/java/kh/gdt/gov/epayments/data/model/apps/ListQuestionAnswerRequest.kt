/*
 * Builds the question-answer list request from a required DATA body and a fixed code string passed
 * to SettingBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListQuestionAnswerRequest(
    @Json(name = "DATA") val data: ListQuestionAnswerRequestData
) : SettingBaseRequestModel("FQAS00101L00121")
