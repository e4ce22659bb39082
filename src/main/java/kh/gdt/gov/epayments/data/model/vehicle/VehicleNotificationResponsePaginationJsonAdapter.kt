/*
 * Reads and writes VehicleNotificationResponsePagination as a flat JSON object with four integer
 * keys. Every key goes through one shared nullable Int adapter, so a missing key or a JSON null
 * leaves that property null instead of failing. fromJson skips names outside the four known keys.
 * toJson emits all four keys in the order of the options list.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class VehicleNotificationResponsePaginationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleNotificationResponsePagination>() {
  /**
   * The position of each key is the branch index used in fromJson, so any reordering here must be
   * mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PAGE",
      "SIZE",
      "PAGE_TOTAL",
      "TOTAL_RECORD")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "page")

  /**
   * 59 = 21 characters of prefix + 37 of class name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
    append("GeneratedJsonAdapter(").append("VehicleNotificationResponsePagination").append(')')
  }

  override fun fromJson(reader: JsonReader): VehicleNotificationResponsePagination {
    var page: Int? = null
    var size: Int? = null
    var pageTotal: Int? = null
    var totalRecord: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> page = nullableIntAdapter.fromJson(reader)
        1 -> size = nullableIntAdapter.fromJson(reader)
        2 -> pageTotal = nullableIntAdapter.fromJson(reader)
        3 -> totalRecord = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace before construction, so truncated input fails here
    // rather than yielding a partial object.
    reader.endObject()
    return VehicleNotificationResponsePagination(
        page = page,
        size = size,
        pageTotal = pageTotal,
        totalRecord = totalRecord
    )
  }

  override fun toJson(writer: JsonWriter, value_: VehicleNotificationResponsePagination?) {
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
