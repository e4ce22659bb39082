/*
 * Reads and writes the title-and-description object found under DATA in a read-notification
 * response. fromJson collects the two strings by the index that selectName reports and skips other
 * keys. It constructs the object only after the whole JSON object has been consumed, because both
 * constructor arguments are required. toJson writes the same two keys back in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ReadNotificationResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReadNotificationResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("TITLE_KH",
      "DESCRIPTION_KH")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      Util.NO_ANNOTATIONS, "titleKh")

  override fun toString(): String = StringBuilder(50)
      .append("GeneratedJsonAdapter(").append("ReadNotificationResponseData").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): ReadNotificationResponseData {
    // These locals hold values until endObject; a repeated key keeps its last value.
    var __titleKh: String? = null
    var __descriptionKh: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown name: skip it together with its value.
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> __titleKh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleKh",
            "TITLE_KH", reader)
        1 -> __descriptionKh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("descriptionKh",
            "DESCRIPTION_KH", reader)
      }
    }
    reader.endObject()
    // Both strings are required: {"TITLE_KH":"a"} fails here on the missing DESCRIPTION_KH, while
    // a null title would already have failed inside the loop.
    return ReadNotificationResponseData(
        __titleKh ?: throw Util.missingProperty("titleKh", "TITLE_KH", reader),
        __descriptionKh ?: throw Util.missingProperty("descriptionKh", "DESCRIPTION_KH", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReadNotificationResponseData?): Unit {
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
