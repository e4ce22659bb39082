/*
 * Reads and writes StampPaperCopyReqData as a JSON object with a single required ID string, and
 * skips any other keys. Parsing fails in two cases: ID is explicitly null, or ID is missing.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampPaperCopyReqDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampPaperCopyReqData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The capacity of 43 is the exact length of the text built here.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("StampPaperCopyReqData").append(')')
  }

  override fun fromJson(reader: JsonReader): StampPaperCopyReqData {
    reader.beginObject()
    var id: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null ID throws at once, with the error naming both the property and the JSON
        // key.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "ID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This throws only when no ID key was seen at all, which is checked after the object is
    // closed.
    return StampPaperCopyReqData(
        id = id ?: throw Util.missingProperty("id", "ID", reader)
    )
  }

  /**
   * Null input throws; wrap the adapter with nullSafe() if you need to write null.
   */
  override fun toJson(writer: JsonWriter, value_: StampPaperCopyReqData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
