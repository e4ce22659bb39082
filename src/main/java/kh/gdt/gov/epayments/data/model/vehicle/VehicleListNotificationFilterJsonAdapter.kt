/*
 * Converts a VehicleListNotificationFilter to and from a JSON object whose only known key is
 * USR_ID, holding the userId string. fromJson walks the object's names, reads a matched value
 * through the string adapter and builds the filter only after the object closes, so a repeated
 * USR_ID keeps its last value. toJson writes that single key back.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
  "WRONG_NULLABILITY_FOR_JAVA_OVERRIDE",
  "DEPRECATION",
)
public class VehicleListNotificationFilterJsonAdapter(moshi: Moshi) :
    JsonAdapter<VehicleListNotificationFilter>() {
  /**
   * Index 0 of this table is USR_ID, and selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  override fun fromJson(reader: JsonReader): VehicleListNotificationFilter {
    var userId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "USR_ID",
              reader)
        }
        -1 -> {
          // An unknown key is skipped as a name and then its whole value, so extra fields never
          // fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VehicleListNotificationFilter(
      userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VehicleListNotificationFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }

  /**
   * Capacity 51 is the exact length: 21 for GeneratedJsonAdapter(, 29 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("VehicleListNotificationFilter").append(')') }
}
