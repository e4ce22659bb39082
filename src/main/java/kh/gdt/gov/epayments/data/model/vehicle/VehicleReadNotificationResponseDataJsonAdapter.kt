/*
 * Maps VehicleReadNotificationResponseData to and from a JSON object whose keys TITLE_KH and
 * DESCRIPTION_KH are both required strings. fromJson collects values by the index that selectName
 * returns and discards any other key together with its value. It constructs the object only after
 * the closing brace, so a missing key throws missingProperty and a null value throws
 * unexpectedNull. toJson writes both keys in that order and rejects a null value unless the
 * adapter is wrapped in nullSafe.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleReadNotificationResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<VehicleReadNotificationResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("TITLE_KH", "DESCRIPTION_KH")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "titleKh")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("VehicleReadNotificationResponseData").append(')')
  }

  override fun fromJson(reader: JsonReader): VehicleReadNotificationResponseData {
    var titleKh: String? = null
    var descriptionKh: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> titleKh = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("titleKh", "TITLE_KH", reader)
        1 -> descriptionKh = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("descriptionKh", "DESCRIPTION_KH", reader)
        -1 -> {
          // Both the name and its value must be consumed for an unrecognized entry, or the next
          // hasNext and selectName calls would land on the leftover value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VehicleReadNotificationResponseData(
        titleKh = titleKh ?: throw Util.missingProperty("titleKh", "TITLE_KH", reader),
        descriptionKh = descriptionKh ?: throw Util.missingProperty("descriptionKh",
            "DESCRIPTION_KH", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VehicleReadNotificationResponseData?) {
    // The exception is thrown before beginObject, so nothing is written to the writer for a null
    // value.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TITLE_KH")
    stringAdapter.toJson(writer, value.titleKh)
    writer.name("DESCRIPTION_KH")
    stringAdapter.toJson(writer, value.descriptionKh)
    writer.endObject()
  }
}
