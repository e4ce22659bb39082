/*
 * Converts ListQuestionAnswerResponse to and from a JSON object with DATA, CODE and MESSAGE keys.
 * DATA goes through the constructor, while CODE and MESSAGE are set on the built object afterward,
 * and only when they appeared in the input. One string adapter serves both CODE and MESSAGE.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ListQuestionAnswerResponseJsonAdapter(
  moshi: Moshi
): JsonAdapter<ListQuestionAnswerResponse>() {
  /**
   * Indices 0, 1 and 2 in fromJson follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

  private val nullableListOfListQuestionAnswerResponseDataAdapter:
      JsonAdapter<List<ListQuestionAnswerResponseData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ListQuestionAnswerResponseData::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ListQuestionAnswerResponse").append(')') }

  override fun fromJson(reader: JsonReader): ListQuestionAnswerResponse {
    var data: List<ListQuestionAnswerResponseData>? = null
    var resultCode: String? = null
    // These flags tell a missing key apart from an explicit null, which a nullable local alone
    // cannot do.
    var resultCodeSet = false
    var resultMessage: String? = null
    var resultMessageSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableListOfListQuestionAnswerResponseDataAdapter.fromJson(reader)
        1 -> {
          resultCode = nullableStringAdapter.fromJson(reader)
          resultCodeSet = true
        }
        2 -> {
          resultMessage = nullableStringAdapter.fromJson(reader)
          resultMessageSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"CODE":null} sets resultCode to null, while {} leaves resultCode at whatever value
    // the constructed object already holds.
    return ListQuestionAnswerResponse(
        data = data
    ).apply {
      if (resultCodeSet) {
        ListQuestionAnswerResponse::resultCode.set(this, resultCode)
      }
      if (resultMessageSet) {
        ListQuestionAnswerResponse::resultMessage.set(this, resultMessage)
      }
    }
  }

  /**
   * DATA is written first, then CODE and MESSAGE, each through its nullable adapter.
   */
  override fun toJson(writer: JsonWriter, value_: ListQuestionAnswerResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    nullableListOfListQuestionAnswerResponseDataAdapter.toJson(writer, value_.data)
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value_.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.endObject()
  }
}
