/*
 * Converts VehicleTaxesRequest to and from JSON. Its Data object sits under DATA, next to eight
 * upper-case header keys such as DMN_ID and TRN_DT that map to properties of the base request
 * model. fromJson collects every key into nullable locals and requires DATA. It then builds the
 * request and overwrites base properties only for the keys that were present. toJson writes all
 * nine keys and passes DATA to the Data adapter.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleTaxesRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<VehicleTaxesRequest>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is DATA, and 1 to 8 are the
   * header keys.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
      "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val dataAdapter: JsonAdapter<VehicleTaxesRequest.Data> =
      moshi.adapter(VehicleTaxesRequest.Data::class.java, emptySet(), "DATA")

  /**
   * Non-null adapter shared by all eight header fields, so a JSON null for any of them is rejected
   * in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("VehicleTaxesRequest").append(')') }

  override fun fromJson(reader: JsonReader): VehicleTaxesRequest {
    var DATA: VehicleTaxesRequest.Data? = null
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
      when (reader.selectName(options)) {
        // An explicit null for any key throws at once, naming both the Kotlin property and the
        // JSON key, instead of being treated as absent.
        0 ->
            DATA = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DATA", "DATA",
                reader)
        1 ->
            domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
                "DMN_ID", reader)
        2 ->
            apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID",
                reader)
        3 ->
            deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                "DVC_ID", reader)
        4 ->
            deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
                "DVC_TP", reader)
        5 ->
            projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
                "PJC_ID", reader)
        6 ->
            tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
                "TKN_CD", reader)
        7 ->
            trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID",
                reader)
        8 ->
            trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
                "TRN_DT", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only DATA goes through the constructor; if it never appeared, missingProperty throws after
    // the whole object has been read.
    return VehicleTaxesRequest(
        DATA = DATA ?: throw Util.missingProperty("DATA", "DATA", reader)
    ).apply {
      // A header key absent from the JSON leaves the value the base class set during construction.
      // So {"DATA":{"VEHICLE_ID":"A1"}} yields a request whose eight header fields all keep their
      // defaults.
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

  override fun toJson(writer: JsonWriter, value: VehicleTaxesRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    // Data is written through its own adapter, so a nested object holding VEHICLE_ID appears under
    // this key.
    dataAdapter.toJson(writer, value.DATA)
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
