/*
 * Converts the activation response to and from JSON, reading an untyped "any" value and the CODE
 * and MESSAGE result fields. For CODE and MESSAGE, fromJson records both the value and whether its
 * key was present. A key explicitly set to null therefore still overwrites the inherited property,
 * while an absent key leaves it untouched. No key is required, so an empty object yields a
 * response whose any is null.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampActivateCompanyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StampActivateCompanyResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("any", "CODE", "MESSAGE")

  /**
   * This adapter decodes whatever JSON shape appears under "any" into Moshi's generic types, such
   * as maps, lists, strings, doubles and booleans.
   */
  private val nullableAnyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "any")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "resultCode")

  override fun toString(): String {
    // 50 is the exact result length: 21 prefix characters, 28 for the class name and 1 for the
    // parenthesis.
    return buildString(50) { append("GeneratedJsonAdapter(").append("StampActivateCompanyResponse").append(')') }
  }

  override fun fromJson(reader: JsonReader): StampActivateCompanyResponse {
    reader.beginObject()
    var any: Any? = null
    var resultCode: String? = null
    var resultCode_set: Boolean = false
    var resultMessage: String? = null
    var resultMessage_set: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Unlike the request adapters, this method accepts null values here without throwing.
        0 -> any = nullableAnyAdapter.fromJson(reader)
        1 -> {
          resultCode = nullableStringAdapter.fromJson(reader)
          resultCode_set = true
        }
        2 -> {
          resultMessage = nullableStringAdapter.fromJson(reader)
          resultMessage_set = true
        }
      }
    }
    reader.endObject()
    return StampActivateCompanyResponse(
      any = any,
    ).apply {
      // For example, {"CODE":null} sets resultCode to null, while {} keeps whatever value
      // BaseResponseModel already held.
      if (resultCode_set) {
        this.resultCode = resultCode
      }
      if (resultMessage_set) {
        this.resultMessage = resultMessage
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: StampActivateCompanyResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("any")
    nullableAnyAdapter.toJson(writer, value.any)
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value.resultMessage)
    writer.endObject()
  }
}
