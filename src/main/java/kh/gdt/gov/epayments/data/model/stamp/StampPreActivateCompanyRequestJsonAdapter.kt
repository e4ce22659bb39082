/*
 * Converts StampPreActivateCompanyRequest, an envelope whose DATA key holds a
 * StampPreActivateCompanyRequestData plus eight String header keys. DATA is handled by the adapter
 * Moshi supplies for that nested type. fromJson collects every value into a local and requires
 * DATA. It builds the object with only data through the constructor, then assigns the eight
 * headers as mutable properties. toJson writes DATA first and then all eight headers in a fixed
 * order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class StampPreActivateCompanyRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampPreActivateCompanyRequest>() {
  /**
   * The position of each name here is the index returned by selectName, so 0 is DATA and 8 is
   * TRN_DT. Reordering this list would require renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
      "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  /**
   * Nested parsing and writing are delegated to the StampPreActivateCompanyRequestData adapter
   * obtained from Moshi.
   */
  private val stampPreActivateCompanyRequestDataAdapter: JsonAdapter<StampPreActivateCompanyRequestData>
      = moshi.adapter(StampPreActivateCompanyRequestData::class.java, emptySet(), "data")

  /**
   * This adapter serves all eight header fields. "domainId" is only the name passed to the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("StampPreActivateCompanyRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): StampPreActivateCompanyRequest {
    reader.beginObject()
    var data: StampPreActivateCompanyRequestData? = null
    var domainId: String? = null
    var apiId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var trgId: String? = null
    var trnDate: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit "DATA": null is rejected here. A missing DATA is rejected after the loop.
        0 -> data = stampPreActivateCompanyRequestDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader)
        1 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
            "DMN_ID", reader)
        2 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID",
            reader)
        3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "DVC_ID", reader)
        4 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
            "DVC_TP", reader)
        5 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
            "PJC_ID", reader)
        6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
            "TKN_CD", reader)
        7 -> trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID",
            reader)
        8 -> trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
            "TRN_DT", reader)
      }
    }
    reader.endObject()
    // The constructor receives only data, so the headers come from the class's own initial values
    // until overwritten below.
    return StampPreActivateCompanyRequest(
        data = data ?: throw Util.missingProperty("data_", "DATA", reader)
    ).apply {
      // The elvis keeps the object's initial value for any absent key. For example, JSON without
      // TKN_CD leaves tokenCode as the class set it. An explicit null never reaches this point
      // because the loop already threw.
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

  override fun toJson(writer: JsonWriter, value_: StampPreActivateCompanyRequest?) {
    if (value_ == null) {
      // Callers must wrap the adapter with nullSafe() to serialize a null request.
      @Suppress("NAME_SHADOWING") throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    stampPreActivateCompanyRequestDataAdapter.toJson(writer, value_.data)
    writer.name("DMN_ID")
    stringAdapter.toJson(writer, value_.domainId)
    writer.name("API_ID")
    stringAdapter.toJson(writer, value_.apiId)
    writer.name("DVC_ID")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("DVC_TP")
    stringAdapter.toJson(writer, value_.deviceType)
    writer.name("PJC_ID")
    stringAdapter.toJson(writer, value_.projectId)
    writer.name("TKN_CD")
    stringAdapter.toJson(writer, value_.tokenCode)
    writer.name("TRG_ID")
    stringAdapter.toJson(writer, value_.trgId)
    writer.name("TRN_DT")
    stringAdapter.toJson(writer, value_.trnDate)
    writer.endObject()
  }
}
