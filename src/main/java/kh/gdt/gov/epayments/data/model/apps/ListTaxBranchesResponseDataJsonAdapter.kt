/*
 * Converts ListTaxBranchesResponseData to and from a JSON object with the keys TITLE_EN, TITLE_KH
 * and LOCATION_ID, using String adapters taken from the supplied Moshi instance. fromJson reads
 * the keys in any order into local variables and skips unknown keys. It builds the object only
 * after the closing brace, so a missing LOCATION_ID is reported at the end of the object. toJson
 * writes all three keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class ListTaxBranchesResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListTaxBranchesResponseData>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson rely on this order: 0 is TITLE_EN, 1 is TITLE_KH and 2 is LOCATION_ID.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TITLE_EN", "TITLE_KH",
      "LOCATION_ID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "TITLE_EN")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "LOCATION_ID")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ListTaxBranchesResponseData").append(')') }

  override fun fromJson(reader: JsonReader): ListTaxBranchesResponseData {
    var titleEn: String? = null
    var titleKh: String? = null
    var locationId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> titleEn = nullableStringAdapter.fromJson(reader)
        1 -> titleKh = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for LOCATION_ID fails here, at the field itself, while an absent
        // key fails later in the constructor call.
        2 -> locationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("LOCATION_ID",
            "LOCATION_ID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so the next hasNext and selectName calls
          // start at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ListTaxBranchesResponseData(
        TITLE_EN = titleEn,
        TITLE_KH = titleKh,
        LOCATION_ID = locationId ?: throw Util.missingProperty("LOCATION_ID", "LOCATION_ID",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ListTaxBranchesResponseData?) {
    // A null top-level value is rejected, while null titles inside a non-null value are still
    // written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TITLE_EN")
    nullableStringAdapter.toJson(writer, value_.TITLE_EN)
    writer.name("TITLE_KH")
    nullableStringAdapter.toJson(writer, value_.TITLE_KH)
    writer.name("LOCATION_ID")
    stringAdapter.toJson(writer, value_.LOCATION_ID)
    writer.endObject()
  }}
