/*
 * Converts StampCompanyDetailRequestData to and from a JSON object with a single TIN key. It
 * decodes TIN through a String adapter and throws both when the value is null and when the key is
 * absent.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampCompanyDetailRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<StampCompanyDetailRequestData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("TIN")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "TIN")

  /**
   * 51 = 21 prefix characters + 29 for the class name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("StampCompanyDetailRequestData")
      append(')') }

  override fun fromJson(reader: JsonReader): StampCompanyDetailRequestData {
    var tin: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TIN", "TIN", reader)
        -1 -> {
          // Any key other than TIN gives -1 and is skipped with its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StampCompanyDetailRequestData(tin ?: throw Util.missingProperty("TIN", "TIN", reader))
  }

  override fun toJson(writer: JsonWriter, value: StampCompanyDetailRequestData?) {
    // Null input is refused; wrap with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TIN")
    stringAdapter.toJson(writer, value.TIN)
    writer.endObject()
  }
}
