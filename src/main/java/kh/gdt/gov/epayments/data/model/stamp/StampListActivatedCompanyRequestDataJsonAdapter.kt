/*
 * Converts StampListActivatedCompanyRequestData to and from a JSON object with one required string
 * key, USR_ID. Reading puts the matching value into a local and skips all other keys. The object
 * is built only after the JSON object has been closed.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampListActivatedCompanyRequestDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StampListActivatedCompanyRequestData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  override fun toString(): String = "GeneratedJsonAdapter(StampListActivatedCompanyRequestData)"

  override fun fromJson(reader: JsonReader): StampListActivatedCompanyRequestData {
    var userId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for USR_ID and -1 for any other name, and a repeated USR_ID
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          userId = stringAdapter.fromJson(reader)
          if (userId == null) {
            throw Util.unexpectedNull("userId", "USR_ID", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing USR_ID fails here, while an explicit null has already failed inside the loop.
    return StampListActivatedCompanyRequestData(
        userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StampListActivatedCompanyRequestData?) {
    // Null values are rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value.userId)
    writer.endObject()
  }
}
