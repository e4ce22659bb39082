/*
 * Converts StampCommerceTransportationResponseData to and from a flat JSON object of five string
 * fields. fromJson makes one pass over the object's names and matches each one against the options
 * table by index. Every value goes through one shared nullable string adapter, and toJson writes
 * the same five names in a fixed order. An absent key or a null value leaves the property null,
 * and an unknown key is skipped.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class StampCommerceTransportationResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<StampCommerceTransportationResponseData>() {
  /**
   * selectName returns each name's position in this list, so reordering these names means
   * reordering the 0–4 branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CODE",
      "VAL_NAME_EN", "VALUE_NAME_KH", "TYPE_NAME_EN", "TYPE_NAME_KH")

  /**
   * A single adapter serves all five properties because they share the type String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("StampCommerceTransportationResponseData").append(')')
  }

  override fun fromJson(reader: JsonReader): StampCommerceTransportationResponseData {
    reader.beginObject()
    var code: String? = null
    var valueNameEn: String? = null
    var valueNameKh: String? = null
    var typeNameEn: String? = null
    var typeNameKh: String? = null
    while (reader.hasNext()) {
      // A name missing from options yields -1, and that name and its entire value, nested
      // structures included, are discarded.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // If a key repeats, each occurrence overwrites the previous one, so the last value wins.
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> valueNameEn = nullableStringAdapter.fromJson(reader)
        2 -> valueNameKh = nullableStringAdapter.fromJson(reader)
        3 -> typeNameEn = nullableStringAdapter.fromJson(reader)
        4 -> typeNameKh = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return StampCommerceTransportationResponseData(
        code = code,
        valueNameEn = valueNameEn,
        valueNameKh = valueNameKh,
        typeNameEn = typeNameEn,
        typeNameKh = typeNameKh,
    )
  }

  override fun toJson(writer: JsonWriter, value: StampCommerceTransportationResponseData?) {
    // A null value is refused rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("VAL_NAME_EN")
    nullableStringAdapter.toJson(writer, value.valueNameEn)
    writer.name("VALUE_NAME_KH")
    nullableStringAdapter.toJson(writer, value.valueNameKh)
    writer.name("TYPE_NAME_EN")
    nullableStringAdapter.toJson(writer, value.typeNameEn)
    writer.name("TYPE_NAME_KH")
    nullableStringAdapter.toJson(writer, value.typeNameKh)
    writer.endObject()
  }
}
