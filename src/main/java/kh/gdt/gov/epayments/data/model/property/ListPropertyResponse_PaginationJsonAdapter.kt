/*
 * Reads and writes ListPropertyResponse.Pagination as a JSON object with PAGE, SIZE, PAGE_TOTAL
 * and TOTAL_RECORD. All four values are required. A null value throws as soon as it is read, and a
 * key that never appears throws after the object ends. Because no parameter has a default, the
 * constructor is called directly, with no bit mask or reflection. Unknown keys are skipped, and a
 * repeated key keeps its last value.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ListPropertyResponse_PaginationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListPropertyResponse.Pagination>() {
  private val options: JsonReader.Options = JsonReader.Options.of("PAGE", "SIZE", "PAGE_TOTAL",
      "TOTAL_RECORD")

  /**
   * A single Int adapter serves all four keys.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ListPropertyResponse.Pagination").append(')') }

  override fun fromJson(reader: JsonReader): ListPropertyResponse.Pagination {
    // Nullable holders tell "not seen" apart from a read value, since every real value is a
    // non-null Int.
    var page: Int? = null
    var pageSize: Int? = null
    var totalPage: Int? = null
    var totalRecord: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "PAGE", reader)
        }
        1 -> {
          pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize", "SIZE",
              reader)
        }
        2 -> {
          totalPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPage",
              "PAGE_TOTAL", reader)
        }
        3 -> {
          totalRecord = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalRecord",
              "TOTAL_RECORD", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in written order. For example, {"PAGE":1,"SIZE":10} throws
    // missingProperty for totalPage, the first absent one.
    return ListPropertyResponse.Pagination(
        page = page ?: throw Util.missingProperty("page", "PAGE", reader),
        pageSize = pageSize ?: throw Util.missingProperty("pageSize", "SIZE", reader),
        totalPage = totalPage ?: throw Util.missingProperty("totalPage", "PAGE_TOTAL", reader),
        totalRecord = totalRecord ?: throw Util.missingProperty("totalRecord", "TOTAL_RECORD",
            reader)
    )
  }

  /**
   * A null value is rejected rather than written as JSON null. Otherwise all four counters are
   * always written.
   */
  override fun toJson(writer: JsonWriter, value: ListPropertyResponse.Pagination?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PAGE")
    intAdapter.toJson(writer, value.page)
    writer.name("SIZE")
    intAdapter.toJson(writer, value.pageSize)
    writer.name("PAGE_TOTAL")
    intAdapter.toJson(writer, value.totalPage)
    writer.name("TOTAL_RECORD")
    intAdapter.toJson(writer, value.totalRecord)
    writer.endObject()
  }
}
