/*
 * Reads and writes Pagination as a JSON object keyed PAGE and SIZE, both integers and both
 * required. Reading fills two nullable locals as keys arrive in any order and skips unrecognized
 * keys. It then builds the value after the object ends.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaginationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Pagination>() {
  /**
   * Index 0 is PAGE and index 1 is SIZE, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PAGE", "SIZE")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "page")

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("Pagination").append(')')
  }

  override fun fromJson(reader: JsonReader): Pagination {
    var page: Int? = null
    var size: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A PAGE key with a JSON null fails immediately here, while a PAGE key that is absent
        // fails only later at construction.
        0 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "PAGE", reader)
        1 -> size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "SIZE", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"PAGE": 2}, the loop sets page to 2 and leaves size null, so construction throws
    // a missing-property error for SIZE.
    return Pagination(
        page = page ?: throw Util.missingProperty("page", "PAGE", reader),
        size = size ?: throw Util.missingProperty("size", "SIZE", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Pagination?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PAGE")
    intAdapter.toJson(writer, value_.page)
    writer.name("SIZE")
    intAdapter.toJson(writer, value_.size)
    writer.endObject()
  }
}
