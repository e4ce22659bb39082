/*
 * Converts StampCommerceTransportationResponse to and from a JSON object with DATA, CODE and
 * MESSAGE keys. DATA is read by a list adapter that Moshi builds for
 * List<StampCommerceTransportationResponseData>, and CODE and MESSAGE share a nullable string
 * adapter. Only data goes through the constructor. resultCode and resultMessage are mutable
 * properties, assigned after construction and only when their keys were seen.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StampCommerceTransportationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<StampCommerceTransportationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

  /**
   * The list type is built as a ParameterizedTypeImpl so Moshi knows the element type, which
   * erasure would otherwise hide. An absent or null DATA leaves data null.
   */
  private val nullableListOfStampCommerceTransportationResponseDataAdapter:
      JsonAdapter<List<StampCommerceTransportationResponseData>?> =
      moshi.adapter(Util.ParameterizedTypeImpl(null, List::class.java,
      StampCommerceTransportationResponseData::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("StampCommerceTransportationResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): StampCommerceTransportationResponse {
    reader.beginObject()
    var data: List<StampCommerceTransportationResponseData>? = null
    var code: String? = null
    // These flags tell a key that appeared, even with an explicit null, apart from a key that
    // never appeared.
    var code_set = false
    var message: String? = null
    var message_set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> data = nullableListOfStampCommerceTransportationResponseDataAdapter.fromJson(reader)
        1 -> {
          code = nullableStringAdapter.fromJson(reader)
          code_set = true
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          message_set = true
        }
      }
    }
    reader.endObject()
    // The object is built only after endObject, so data is fixed at construction while the two
    // flagged properties are patched afterwards.
    val result = StampCommerceTransportationResponse(data = data)
    // Only overwrite the defaults for properties present in the JSON.
    if (code_set) {
      // An explicit null still replaces the default. For example, {"CODE":null} leaves resultCode
      // null, while omitting CODE keeps the value the class gives it.
      result.resultCode = code
    }
    if (message_set) {
      result.resultMessage = message
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: StampCommerceTransportationResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    nullableListOfStampCommerceTransportationResponseDataAdapter.toJson(writer, value.data)
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value.resultMessage)
    writer.endObject()
  }
}
