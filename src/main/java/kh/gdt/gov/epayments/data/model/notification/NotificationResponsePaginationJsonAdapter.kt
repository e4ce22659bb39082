/*
 * Reads and writes NotificationResponsePagination as a JSON object with four upper-case paging
 * keys. fromJson scans the names once and routes each known key by its options index to one shared
 * Int adapter. It skips unknown keys, and a missing key or a JSON null leaves that field null.
 * toJson writes all four keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class NotificationResponsePaginationJsonAdapter(moshi: Moshi) :
    JsonAdapter<NotificationResponsePagination>() {
  /**
   * Positions 0 to 3 must line up with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PAGE", "SIZE",
      "PAGE_TOTAL", "TOTAL_RECORD")

  /**
   * The boxed Int class lets a JSON null decode to a null field.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      Util.NO_ANNOTATIONS, "page")

  override fun toString(): String {
    // 52 is 21 for the prefix, plus 30 for "NotificationResponsePagination", plus 1 for the paren.
    return StringBuilder(52)
    .append("GeneratedJsonAdapter(")
    .append("NotificationResponsePagination")
    .append(')')
    .toString()
  }

  override fun fromJson(reader: JsonReader): NotificationResponsePagination {
    var page: Int? = null
    var size: Int? = null
    var pageTotal: Int? = null
    var totalRecord: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          page = nullableIntAdapter.fromJson(reader)
        }
        1 -> {
          size = nullableIntAdapter.fromJson(reader)
        }
        2 -> {
          pageTotal = nullableIntAdapter.fromJson(reader)
        }
        3 -> {
          totalRecord = nullableIntAdapter.fromJson(reader)
        }
        -1 -> {
          // Skipping both the unmatched name and its value keeps the reader positioned on the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields whose keys never appeared are still null here.
    return NotificationResponsePagination(
        page = page,
        size = size,
        pageTotal = pageTotal,
        totalRecord = totalRecord
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificationResponsePagination?) {
    // Null is rejected here; a nullSafe() wrapper is needed to write it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PAGE")
    nullableIntAdapter.toJson(writer, value_.page)
    writer.name("SIZE")
    nullableIntAdapter.toJson(writer, value_.size)
    writer.name("PAGE_TOTAL")
    nullableIntAdapter.toJson(writer, value_.pageTotal)
    writer.name("TOTAL_RECORD")
    nullableIntAdapter.toJson(writer, value_.totalRecord)
    writer.endObject()
  }
}
