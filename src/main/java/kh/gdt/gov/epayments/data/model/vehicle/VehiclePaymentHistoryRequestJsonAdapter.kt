/*
 * Converts VehiclePaymentHistoryRequest to and from JSON with a nested DATA object and eight
 * string keys held by the inherited request model. Reading fills locals first. It then builds the
 * request from DATA alone and copies each other key that was present onto the new instance, so
 * absent keys keep whatever the instance held after construction. DATA is mandatory, and an
 * explicit JSON null for any known key throws an exception naming both the property and the JSON
 * key.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VehiclePaymentHistoryRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehiclePaymentHistoryRequest>() {
  /**
   * Index order fixes the when branches: 0 is DATA, and 1 to 8 are the inherited keys.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA",
      "DMN_ID",
      "API_ID",
      "DVC_ID",
      "DVC_TP",
      "PJC_ID",
      "TKN_CD",
      "TRG_ID",
      "TRN_DT")

  private val dataAdapter: JsonAdapter<VehiclePaymentHistoryRequest.Data> =
      moshi.adapter(VehiclePaymentHistoryRequest.Data::class.java, emptySet(), "data")

  /**
   * A JSON null read through this adapter reaches the checks below, which turn it into an
   * exception. One instance serves all eight string keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  /**
   * 50 = 21 prefix characters + 28 for the class name + 1 parenthesis.
   */
  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("VehiclePaymentHistoryRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): VehiclePaymentHistoryRequest {
    var data: VehiclePaymentHistoryRequest.Data? = null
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
        // A null DATA fails at once, while a missing DATA is caught only after the loop.
        0 -> {
          data = dataAdapter.fromJson(reader)
          if (data == null) {
            throw Util.unexpectedNull("data_", "DATA", reader)
          }
        }
        // Each string key follows the same pattern: present and null throws, present and non-null
        // is kept for copying onto the result.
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
    // Only DATA goes to the constructor. A missing DATA throws here with the same property and key
    // names that the null check uses.
    return VehiclePaymentHistoryRequest(
        data = data ?: throw Util.missingProperty("data_", "DATA", reader)
    ).apply {
      // The Elvis operator keeps the value set during construction when the key was absent. For
      // example, input without DMN_ID leaves domainId unchanged, while DMN_ID set to x replaces it
      // with x.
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

  /**
   * Every key is written unconditionally, so this output always supplies the DATA key that
   * fromJson requires.
   */
  override fun toJson(writer: JsonWriter, value_: VehiclePaymentHistoryRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    dataAdapter.toJson(writer, value_.data)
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
