/*
 * Reads and writes ListTaxBranchResponseData with Moshi. fromJson gathers the five fields into
 * nullable locals, skipping unknown names, and passes them straight to the constructor. Because
 * every parameter is nullable and none has a default, no bit mask or reflected constructor is
 * needed. toJson writes the same five names in the same order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ListTaxBranchResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListTaxBranchResponseData>() {
  /**
   * The position of each name is the index matched by the when branches in fromJson, so both must
   * keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TAXBRANCH_ID",
      "TAXBRANCH_CODE", "TAXBRANCH_NAME_KH", "TAXBRANCH_NAME_EN", "PROVINCE_ID")

  /**
   * javaObjectType asks for the boxed Integer type, so the adapter can produce null for a JSON
   * null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "taxBranchId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "taxBranchCode")

  /**
   * Capacity 47 is the exact result length: 21 characters of prefix, 25 of class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ListTaxBranchResponseData").append(')') }

  override fun fromJson(reader: JsonReader): ListTaxBranchResponseData {
    var taxBranchId: Int? = null
    var taxBranchCode: String? = null
    var taxBranchNameKh: String? = null
    var taxBranchNameEn: String? = null
    var provinceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated name overwrites the earlier value, so the last occurrence wins.
        0 -> taxBranchId = nullableIntAdapter.fromJson(reader)
        1 -> taxBranchCode = nullableStringAdapter.fromJson(reader)
        2 -> taxBranchNameKh = nullableStringAdapter.fromJson(reader)
        3 -> taxBranchNameEn = nullableStringAdapter.fromJson(reader)
        4 -> provinceId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A name missing from the JSON leaves its local null, and the record carries that null.
    return ListTaxBranchResponseData(
        taxBranchId = taxBranchId,
        taxBranchCode = taxBranchCode,
        taxBranchNameKh = taxBranchNameKh,
        taxBranchNameEn = taxBranchNameEn,
        provinceId = provinceId,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ListTaxBranchResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields go out in the same order as options, each through the adapter used to read it.
    writer.beginObject()
    writer.name("TAXBRANCH_ID")
    nullableIntAdapter.toJson(writer, value_.taxBranchId)
    writer.name("TAXBRANCH_CODE")
    nullableStringAdapter.toJson(writer, value_.taxBranchCode)
    writer.name("TAXBRANCH_NAME_KH")
    nullableStringAdapter.toJson(writer, value_.taxBranchNameKh)
    writer.name("TAXBRANCH_NAME_EN")
    nullableStringAdapter.toJson(writer, value_.taxBranchNameEn)
    writer.name("PROVINCE_ID")
    nullableStringAdapter.toJson(writer, value_.provinceId)
    writer.endObject()
  }
}
