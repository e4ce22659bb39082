/*
 * Converts StampListActivatedCompanyRequest to and from a JSON object that holds a nested DATA
 * object and eight string keys. The nested object is read and written by the adapter for
 * StampListActivatedCompanyRequestData, and one string adapter serves the other eight keys.
 * Reading collects each key into a local. It then builds the request from DATA alone and copies
 * the string locals onto its mutable properties.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampListActivatedCompanyRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StampListActivatedCompanyRequest>() {
  /**
   * The order of these names fixes the indexes that selectName returns, so the when branches in
   * fromJson must follow the same order: index 0 is DATA and index 8 is TRN_DT.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
      "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val stampListActivatedCompanyRequestDataAdapter:
      JsonAdapter<StampListActivatedCompanyRequestData> =
      moshi.adapter(StampListActivatedCompanyRequestData::class.java, emptySet(), "data")

  /**
   * This non-null String adapter is shared by all eight string keys, so a JSON null for any of
   * them is reported through unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  override fun toString(): String = "GeneratedJsonAdapter(StampListActivatedCompanyRequest)"

  override fun fromJson(reader: JsonReader): StampListActivatedCompanyRequest {
    var data_: StampListActivatedCompanyRequestData? = null
    var domainId: String? = null
    var apiId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var trgId: String? = null
    var trnDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears but holds null throws, while a key that never appears leaves its local
      // null for the fallback below.
      when (reader.selectName(options)) {
        0 -> {
          data_ = stampListActivatedCompanyRequestDataAdapter.fromJson(reader)
          if (data_ == null) {
            throw Util.unexpectedNull("data_", "DATA", reader)
          }
        }
        1 -> {
          domainId = stringAdapter.fromJson(reader)
          if (domainId == null) {
            throw Util.unexpectedNull("domainId", "DMN_ID", reader)
          }
        }
        2 -> {
          apiId = stringAdapter.fromJson(reader)
          if (apiId == null) {
            throw Util.unexpectedNull("apiId", "API_ID", reader)
          }
        }
        3 -> {
          deviceId = stringAdapter.fromJson(reader)
          if (deviceId == null) {
            throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
          }
        }
        4 -> {
          deviceType = stringAdapter.fromJson(reader)
          if (deviceType == null) {
            throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
          }
        }
        5 -> {
          projectId = stringAdapter.fromJson(reader)
          if (projectId == null) {
            throw Util.unexpectedNull("projectId", "PJC_ID", reader)
          }
        }
        6 -> {
          tokenCode = stringAdapter.fromJson(reader)
          if (tokenCode == null) {
            throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
          }
        }
        7 -> {
          trgId = stringAdapter.fromJson(reader)
          if (trgId == null) {
            throw Util.unexpectedNull("trgId", "TRG_ID", reader)
          }
        }
        8 -> {
          trnDate = stringAdapter.fromJson(reader)
          if (trnDate == null) {
            throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only DATA is required, and without it missingProperty throws after the whole object has been
    // read.
    return StampListActivatedCompanyRequest(
        data_ ?: throw Util.missingProperty("data_", "DATA", reader)
    ).apply {
      // Absent keys keep whatever value the new object already holds. For example
      // {"DATA":{"USR_ID":"u1"},"DVC_TP":"A"} sets deviceType to A and leaves the other seven
      // properties at their constructed values.
      this.domainId = domainId ?: this.domainId
      this.apiId = apiId ?: this.apiId
      this.deviceId = deviceId ?: this.deviceId
      this.deviceType = deviceType ?: this.deviceType
      this.projectId = projectId ?: this.projectId
      this.tokenCode = tokenCode ?: this.tokenCode
      this.trgId = trgId ?: this.trgId
      this.trnDate = trnDate ?: this.trnDate
    }
  }

  override fun toJson(writer: JsonWriter, value: StampListActivatedCompanyRequest?) {
    // Null values are rejected, so wrap the adapter with nullSafe to allow them.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in a fixed order, DATA first and then the eight strings in the same order
    // as options.
    writer.name("DATA")
    stampListActivatedCompanyRequestDataAdapter.toJson(writer, value.data)
    writer.name("DMN_ID")
    stringAdapter.toJson(writer, value.domainId)
    writer.name("API_ID")
    stringAdapter.toJson(writer, value.apiId)
    writer.name("DVC_ID")
    stringAdapter.toJson(writer, value.deviceId)
    writer.name("DVC_TP")
    stringAdapter.toJson(writer, value.deviceType)
    writer.name("PJC_ID")
    stringAdapter.toJson(writer, value.projectId)
    writer.name("TKN_CD")
    stringAdapter.toJson(writer, value.tokenCode)
    writer.name("TRG_ID")
    stringAdapter.toJson(writer, value.trgId)
    writer.name("TRN_DT")
    stringAdapter.toJson(writer, value.trnDate)
    writer.endObject()
  }
}
