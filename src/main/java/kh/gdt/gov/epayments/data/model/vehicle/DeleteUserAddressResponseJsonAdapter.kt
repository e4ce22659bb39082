/*
 * Converts DeleteUserAddressResponse to and from JSON with the keys any, CODE and MESSAGE, where
 * CODE and MESSAGE hold the inherited resultCode and resultMessage. All three keys are optional
 * and may be null. Only any goes to the constructor. The two result fields are assigned
 * afterwards, and only when their keys actually appeared in the input.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeleteUserAddressResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteUserAddressResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("any", "CODE", "MESSAGE")

  /**
   * Moshi's adapter for Any yields maps, lists, strings, doubles, booleans or null, depending on
   * the JSON value.
   */
  private val nullableAnyAdapter: JsonAdapter<Any> = moshi.adapter<Any>(Any::class.java, emptySet(),
      "any")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "resultCode")

  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("DeleteUserAddressResponse").append(')') }

  override fun fromJson(reader: JsonReader): DeleteUserAddressResponse {
    var any: Any? = null
    var resultCode: String? = null
    var resultMessage: String? = null
    // The flags tell an absent key apart from a key given as JSON null, which nullable locals
    // alone cannot do.
    var resultCodeSet = false
    var resultMessageSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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
    return DeleteUserAddressResponse(
        any = any
    ).apply {
        // {"CODE":null} sets resultCode to null, replacing any default value, while JSON without
        // CODE leaves resultCode as the instance set it.
        if (resultCodeSet) {
          this.resultCode = resultCode
        }
        if (resultMessageSet) {
          this.resultMessage = resultMessage
        }
    }
  }

  override fun toJson(writer: JsonWriter, value: DeleteUserAddressResponse?) {
    // A null value is rejected; writing a nullable value needs this adapter wrapped with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are written, and null properties go through the nullable adapters.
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
