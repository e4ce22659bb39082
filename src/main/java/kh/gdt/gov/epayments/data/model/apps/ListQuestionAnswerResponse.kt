/*
 * Response model whose DATA key holds a nullable list of question-answer entries, built on
 * BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.apps

import kh.gdt.gov.epayments.data.model.BaseResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ListQuestionAnswerResponse(
  @Json(name = "DATA")
  val data: List<ListQuestionAnswerResponseData>?,
) : BaseResponseModel()
