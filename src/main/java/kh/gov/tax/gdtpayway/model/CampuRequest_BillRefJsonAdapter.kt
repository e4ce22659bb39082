/*
 * Converts CampuRequest.BillRef to and from a JSON object with two required string members,
 * billSeq and billRef. Reading collects each member into a local and skips unrecognised names. The
 * object is built only after the closing brace. Writing emits both members in a fixed order
 * through the one shared string adapter.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CampuRequest_BillRefJsonAdapter(moshi: Moshi) : JsonAdapter<CampuRequest.BillRef>() {
  /**
   * The index order here must match the when branches in fromJson: selectName returns 0 for
   * billSeq, 1 for billRef and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("billSeq", "billRef")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "billSeq")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CampuRequest.BillRef").append(')') }

  override fun fromJson(reader: JsonReader): CampuRequest.BillRef {
    var billSeq: String? = null
    var billRef: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either member fails at once. If a name repeats, the later value
        // overwrites the earlier one.
        0 -> billSeq = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("billSeq", "billSeq", reader)
        1 -> billRef = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("billRef", "billRef", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent member is reported only here, after the whole object has been consumed.
    return CampuRequest.BillRef(
        billSeq = billSeq ?: throw Util.missingProperty("billSeq", "billSeq", reader),
        billRef = billRef ?: throw Util.missingProperty("billRef", "billRef", reader))
  }

  override fun toJson(writer: JsonWriter, value: CampuRequest.BillRef?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("billSeq")
    stringAdapter.toJson(writer, value.billSeq)
    writer.name("billRef")
    stringAdapter.toJson(writer, value.billRef)
    writer.endObject()
  }
}
