/*
 * Converts StampListNotificationFilter to and from a JSON object with the keys USR_ID and COM_ID,
 * both read through one non-null string adapter. Parsing collects each value into a nullable local
 * and skips unknown keys. It throws when a key is null or absent, so a filter built here always
 * has both strings.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampListNotificationFilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampListNotificationFilter>() {

  private val options = JsonReader.Options.of("USR_ID", "COM_ID")

  /**
   * One adapter serves both fields; the userId argument only labels lookup errors.
   */
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "userId")

  override fun toString() = "GeneratedJsonAdapter(StampListNotificationFilter)"

  override fun fromJson(reader: JsonReader): StampListNotificationFilter {
    var userId: String? = null
    var comId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "USR_ID",
                reader)
        1 -> comId =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "COM_ID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The order of keys in the input does not matter, and a repeated key keeps its last value.
    return StampListNotificationFilter(
        userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
        comId = comId ?: throw Util.missingProperty("comId", "COM_ID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StampListNotificationFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("COM_ID")
    stringAdapter.toJson(writer, value_.comId)
    writer.endObject()
  }
}
