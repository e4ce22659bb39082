/*
 * One question-answer entry, with a required integer id, an optional link and active flag, and a
 * non-null TRANSLATES list.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ListQuestionAnswerResponseData(
  @Json(name = "QUESTION_ANSWER_ID")
  val questionAnswerId: Int,
  @Json(name = "LINK")
  val link: String?,
  @Json(name = "IS_ACTIVE")
  internal val isActive: Boolean?,
  @Json(name = "TRANSLATES")
  val translates: List<Translates>,
)
