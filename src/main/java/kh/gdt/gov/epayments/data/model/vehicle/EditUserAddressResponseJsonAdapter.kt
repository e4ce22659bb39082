/*
 * Reads and writes EditUserAddressResponse as a JSON object with the keys any, CODE and MESSAGE,
 * all of which may be null. CODE and MESSAGE fill resultCode and resultMessage, which are not
 * constructor parameters, so they are assigned after construction.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class EditUserAddressResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EditUserAddressResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("any", "CODE", "MESSAGE")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "any")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("EditUserAddressResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): EditUserAddressResponse {
    var any: Any? = null
    var resultCode: String? = null
    var resultMessage: String? = null
    // These flags tell an absent key from one sent as JSON null: an explicit "CODE": null
    // overwrites resultCode with null, while a missing CODE leaves the instance's own value
    // untouched.
    var resultCodeSet = false
    var resultMessageSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Moshi's adapter for Any returns generic values, such as maps for objects, lists for
        // arrays and Double for numbers.
        0 -> any = nullableAnyAdapter.fromJson(reader)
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
    return EditUserAddressResponse(
        any = any
    ).apply {
      if (resultCodeSet) {
        this.resultCode = resultCode
      }
      if (resultMessageSet) {
        this.resultMessage = resultMessage
      }
    }
  }

  /**
   * Unlike reading, writing always passes all three keys to the writer in fixed order, with null
   * properties written as nulls.
   */
  override fun toJson(writer: JsonWriter, value_: EditUserAddressResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("any")
    nullableAnyAdapter.toJson(writer, value_.any)
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value_.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.endObject()
  }
}
