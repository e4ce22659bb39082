/*
 * Reads and writes PropertyTaxPayCardResponse as a JSON object with the keys CODE, MESSAGE and
 * DATA. Every field is nullable, so a missing key never causes an exception here; the field just
 * stays null. The DATA value is handed to whatever adapter Moshi supplies for
 * PropertyTaxPayCardResponse.Data, so any error that adapter raises passes straight out of this
 * one. Keys this adapter does not know are skipped.
 */
package kh.gdt.gov.epayments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyTaxPayCardResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyTaxPayCardResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE", "DATA")

  /**
   * This single nullable String adapter serves both CODE and MESSAGE.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableDataAdapter: JsonAdapter<PropertyTaxPayCardResponse.Data?> =
      moshi.adapter(PropertyTaxPayCardResponse.Data::class.java, emptySet(), "data")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PropertyTaxPayCardResponse").append(')') }

  override fun fromJson(reader: JsonReader): PropertyTaxPayCardResponse? {
    var code: String? = null
    var message: String? = null
    var data: PropertyTaxPayCardResponse.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // If CODE appears twice, the later value overwrites the earlier one.
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> data = nullableDataAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return PropertyTaxPayCardResponse(
        code = code,
        message = message,
        data = data
    )
  }

  /**
   * Output always uses the order CODE, MESSAGE, DATA, whatever order the input had.
   */
  override fun toJson(writer: JsonWriter, value: PropertyTaxPayCardResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("DATA")
    nullableDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
