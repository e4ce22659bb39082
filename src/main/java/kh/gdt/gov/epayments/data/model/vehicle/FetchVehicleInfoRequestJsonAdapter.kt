/*
 * Converts FetchVehicleInfoRequest to and from JSON. The nested DATA object goes through the
 * adapter that Moshi supplies for FetchVehicleInfoRequestData, and the eight other keys, DMN_ID
 * through TRN_DT, go through a shared String adapter. Only DATA is passed to the constructor, so
 * only DATA is required. The other properties are assigned after construction, and only when their
 * keys were present. Every key rejects an explicit JSON null. Writing always emits all nine keys
 * in one fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FetchVehicleInfoRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FetchVehicleInfoRequest>() {
  /**
   * DATA is index 0, and the eight string keys are indices 1 to 8. The when branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
      "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  /**
   * Parsing and writing of the nested DATA object are delegated to whatever adapter Moshi resolves
   * for that type.
   */
  private val fetchVehicleInfoRequestDataAdapter: JsonAdapter<FetchVehicleInfoRequestData> =
      moshi.adapter(FetchVehicleInfoRequestData::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  override fun toString(): String = "GeneratedJsonAdapter(FetchVehicleInfoRequest)"

  override fun fromJson(reader: JsonReader): FetchVehicleInfoRequest {
    reader.beginObject()
    // The locals start as null, so after the loop null means the key was never seen. An explicit
    // null has already thrown inside the loop.
    var data: FetchVehicleInfoRequestData? = null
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
        0 -> {
          data = fetchVehicleInfoRequestDataAdapter.fromJson(reader)
          if (data == null) {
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
          // An unknown key and its entire value are skipped, and the loop continues. If a known
          // key repeats, its last value wins.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing DATA key throws here, before any optional property is applied.
    val result = FetchVehicleInfoRequest(
        data = data ?: throw Util.missingProperty("data_", "DATA", reader)
    )
    // Each optional property is assigned only if its key appeared. For example, JSON with only
    // DATA and TKN_CD sets tokenCode and leaves the other seven properties as the constructor
    // initialised them.
    if (domainId != null) {
      result.domainId = domainId
    }
    if (apiId != null) {
      result.apiId = apiId
    }
    if (deviceId != null) {
      result.deviceId = deviceId
    }
    if (deviceType != null) {
      result.deviceType = deviceType
    }
    if (projectId != null) {
      result.projectId = projectId
    }
    if (tokenCode != null) {
      result.tokenCode = tokenCode
    }
    if (trgId != null) {
      result.trgId = trgId
    }
    if (trnDate != null) {
      result.trnDate = trnDate
    }
    return result
  }

  /**
   * Passing null throws. A nullable value needs the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: FetchVehicleInfoRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All keys are written in this order, whatever order they were read in. The nested object is
    // written inline under DATA.
    writer.beginObject()
    writer.name("DATA")
    fetchVehicleInfoRequestDataAdapter.toJson(writer, value_.data)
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
