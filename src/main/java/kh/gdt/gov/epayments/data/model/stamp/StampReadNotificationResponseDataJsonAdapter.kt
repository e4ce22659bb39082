/*
 * Converts StampReadNotificationResponseData to and from a JSON object with the keys TITLE_KH and
 * DESCRIPTION_KH, sharing one Moshi String adapter for both. fromJson accepts the keys in any
 * order and skips unknown ones. It fails if either key holds JSON null or is absent, since both
 * constructor parameters are non-null. toJson writes both keys each time, title first.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampReadNotificationResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<StampReadNotificationResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("TITLE_KH", "DESCRIPTION_KH")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "titleKh")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("StampReadNotificationResponseData").append(')') }

  override fun fromJson(reader: JsonReader): StampReadNotificationResponseData {
    reader.beginObject()
    var titleKh: String? = null
    var descriptionKh: String? = null
    while (reader.hasNext()) {
      // Indices 0 and 1 follow the order in options; a repeated key simply overwrites the value
      // read earlier.
      when (reader.selectName(options)) {
        0 -> titleKh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleKh",
            "TITLE_KH", reader)
        1 -> descriptionKh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "descriptionKh", "DESCRIPTION_KH", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run only after endObject, so input such as {"TITLE_KH":"t"} is read
    // completely and then fails with missingProperty for descriptionKh.
    return StampReadNotificationResponseData(
        titleKh = titleKh ?: throw Util.missingProperty("titleKh", "TITLE_KH", reader),
        descriptionKh = descriptionKh ?: throw Util.missingProperty("descriptionKh",
            "DESCRIPTION_KH", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StampReadNotificationResponseData?) {
    // A null response data object throws here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TITLE_KH")
    stringAdapter.toJson(writer, value_.titleKh)
    writer.name("DESCRIPTION_KH")
    stringAdapter.toJson(writer, value_.descriptionKh)
    writer.endObject()
  }
}
