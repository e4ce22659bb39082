/*
 * Reads and writes VehicleListNotificationPagination as a JSON object with integer keys PAGE and
 * SIZE. fromJson matches each name to its index in options and keeps the last value seen for a
 * repeated key. It constructs the result only after endObject, so a missing key fails with
 * missingProperty rather than defaulting to zero.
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
public class VehicleListNotificationPaginationJsonAdapter(moshi: Moshi) :
    JsonAdapter<VehicleListNotificationPagination>() {
  private val options: JsonReader.Options = JsonReader.Options.of("PAGE", "SIZE")

  /**
   * A single primitive int adapter is resolved once and reused for both PAGE and SIZE.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "page")

  override fun fromJson(reader: JsonReader): VehicleListNotificationPagination {
    var page: Int? = null
    var size: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "PAGE", reader)
        }
        1 -> {
          size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "SIZE", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VehicleListNotificationPagination(
      page = page ?: throw Util.missingProperty("page", "PAGE", reader),
      size = size ?: throw Util.missingProperty("size", "SIZE", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VehicleListNotificationPagination?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written PAGE then SIZE, whatever order the input had.
    writer.beginObject()
    writer.name("PAGE")
    intAdapter.toJson(writer, value_.page)
    writer.name("SIZE")
    intAdapter.toJson(writer, value_.size)
    writer.endObject()
  }

  /**
   * Capacity 55 is the exact length: 21 + 33 + 1 characters.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("VehicleListNotificationPagination").append(')') }
}
