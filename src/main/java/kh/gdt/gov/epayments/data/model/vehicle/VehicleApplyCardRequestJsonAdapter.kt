/*
 * Converts a VehicleApplyCardRequest to and from a JSON object keyed by upper-case codes such as
 * DMN_ID and TKN_CD. fromJson reads each recognised key into a local, throws on an explicit JSON
 * null, and skips unknown keys. It then builds the request from DATA and copies the other eight
 * strings onto it only when their keys appeared. toJson writes all nine keys in a fixed order. The
 * nested DATA object goes through the adapter Moshi supplies for the Data type, and all eight
 * string keys share one String adapter.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleApplyCardRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleApplyCardRequest>() {
  /**
   * selectName returns the position of the matched name in this list, and the when in fromJson
   * maps that index to a field, so "PJC_ID" at index 5 fills projectId; a new key needs both an
   * entry here and a matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "DATA", "DMN_ID", "API_ID", "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val dataAdapter: JsonAdapter<VehicleApplyCardRequest.Data> =
      moshi.adapter(VehicleApplyCardRequest.Data::class.java, emptySet(), "DATA")

  /**
   * One non-null String adapter serves all eight string keys, not just DMN_ID.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  override fun toString(): String = "GeneratedJsonAdapter(VehicleApplyCardRequest)"

  override fun fromJson(reader: JsonReader): VehicleApplyCardRequest {
    // Every local starts as null, and an explicit JSON null throws, so after the loop null can
    // only mean the key never appeared.
    var data: VehicleApplyCardRequest.Data? = null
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
        // A repeated key simply overwrites the earlier value, so the last occurrence wins.
        0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DATA", "DATA",
            reader)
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
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes the unmatched name first; skipValue then discards its value, whether
          // scalar, array or object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // DATA is the only required key and its absence throws here; for example, JSON without
    // "TKN_CD" leaves tokenCode at whatever the constructor gave it.
    return VehicleApplyCardRequest(
        data ?: throw Util.missingProperty("DATA", "DATA", reader)
    ).apply {
      if (domainId != null) {
        this.domainId = domainId
      }
      if (apiId != null) {
        this.apiId = apiId
      }
      if (deviceId != null) {
        this.deviceId = deviceId
      }
      if (deviceType != null) {
        this.deviceType = deviceType
      }
      if (projectId != null) {
        this.projectId = projectId
      }
      if (tokenCode != null) {
        this.tokenCode = tokenCode
      }
      if (trgId != null) {
        this.trgId = trgId
      }
      if (trnDate != null) {
        this.trnDate = trnDate
      }
    }
  }

  /**
   * Writing a null request throws instead of emitting JSON null; every key is written, in the same
   * order as the options list.
   */
  override fun toJson(writer: JsonWriter, value: VehicleApplyCardRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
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
