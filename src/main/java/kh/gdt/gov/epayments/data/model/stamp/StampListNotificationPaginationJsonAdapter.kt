/*
 * Reads and writes the pagination part of a stamp notification list request as a JSON object with
 * the keys PAGE and SIZE, both required integers. fromJson walks the object once and matches each
 * name by its position in options. It builds the value only after endObject, once both keys have
 * been seen. toJson always writes PAGE before SIZE.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampListNotificationPaginationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampListNotificationPagination>() {
  /**
   * selectName returns 0 for PAGE and 1 for SIZE, and the when branches in fromJson rely on that
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PAGE", "SIZE")

  /**
   * One Int adapter serves both fields; the "page" argument only labels it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "page")

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("StampListNotificationPagination").append(')') }

  public override fun fromJson(reader: JsonReader): StampListNotificationPagination {
    var page: Int? = null
    var size: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null fails here, while an absent key fails only after the loop; if
            // a key repeats, its last value wins.
            page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
                "PAGE", reader)
        }
        1 -> {
            size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size",
                "SIZE", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"PAGE":1} alone throws missingProperty for size.
    return StampListNotificationPagination(
        page = page ?: throw Util.missingProperty("page", "PAGE", reader),
        size = size ?: throw Util.missingProperty("size", "SIZE", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: StampListNotificationPagination?):
      Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PAGE")
    intAdapter.toJson(writer, value.page)
    writer.name("SIZE")
    intAdapter.toJson(writer, value.size)
    writer.endObject()
  }
}
