/*
 * Converts VehicleCartsRequest to and from JSON, pairing the DATA body with eight envelope strings
 * held by the base request classes. fromJson builds the object from DATA alone. It then replaces
 * each envelope property only when its key was read, so absent keys keep the values set during
 * construction, including the domainId resolved in VehicleBaseRequestModel. toJson writes every
 * key in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleCartsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleCartsRequest>() {
  /**
   * Positions 0 through 8 must line up with the when branches in fromJson. Reordering this list
   * without them would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
      "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val dataAdapter: JsonAdapter<VehicleCartsRequest.Data> =
      moshi.adapter(VehicleCartsRequest.Data::class.java, emptySet(), "DATA")

  /**
   * One non-null string adapter serves all eight envelope fields, so any of them given as JSON
   * null is rejected rather than stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  override fun toString(): String = "GeneratedJsonAdapter(VehicleCartsRequest)"

  override fun fromJson(reader: JsonReader): VehicleCartsRequest {
    // Each local starts null, and null here only means the key was not seen, because a JSON null
    // makes its branch throw first.
    var DATA: VehicleCartsRequest.Data? = null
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
        0 -> {
          // DATA present as JSON null throws unexpectedNull here. An absent DATA is caught later
          // by missingProperty.
          DATA = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DATA", "DATA", reader)
        }
        1 -> {
          domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
              "DMN_ID", reader)
        }
        2 -> {
          apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID",
              reader)
        }
        3 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "DVC_ID", reader)
        }
        4 -> {
          deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
              "DVC_TP", reader)
        }
        5 -> {
          projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
              "PJC_ID", reader)
        }
        6 -> {
          tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
              "TKN_CD", reader)
        }
        7 -> {
          trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID",
              reader)
        }
        8 -> {
          trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // DATA is the only constructor argument and the only required key.
    return VehicleCartsRequest(
        DATA = DATA ?: throw Util.missingProperty("DATA", "DATA", reader)
    ).apply {
      // Falling back to the current value keeps construction-time values for absent keys. For
      // example, input without DMN_ID keeps the domainId computed when the object was built, while
      // input with DMN_ID overwrites it.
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

  override fun toJson(writer: JsonWriter, value_: VehicleCartsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are always written, DATA first. Reading does not depend on this order, since
    // fromJson matches by name.
    writer.beginObject()
    writer.name("DATA")
    dataAdapter.toJson(writer, value_.DATA)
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
