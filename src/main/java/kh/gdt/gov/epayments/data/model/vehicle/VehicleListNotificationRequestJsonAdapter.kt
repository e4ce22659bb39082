/*
 * Converts VehicleListNotificationRequest to and from a JSON object keyed by upper-case codes.
 * When reading, each key is matched against options by index. The value then goes to the payload
 * adapter or the shared string adapter. The object is built from DATA alone, and only the string
 * fields that appeared are copied over. When writing, all nine keys are always emitted in the same
 * fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VehicleListNotificationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleListNotificationRequest>() {
  /**
   * Position matters: selectName returns the index of the matched name, so DATA must stay at 0 and
   * the other eight must line up with the when branches in fromJson. Adding or reordering a key
   * means changing both places together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA", 
        "DMN_ID", 
        "API_ID", 
        "DVC_ID", 
        "DVC_TP", 
        "PJC_ID", 
        "TKN_CD", 
        "TRG_ID", 
        "TRN_DT")

  private val vehicleListNotificationRequestDataAdapter:
      JsonAdapter<VehicleListNotificationRequestData> =
      moshi.adapter(VehicleListNotificationRequestData::class.java, emptySet(),
      "data")

  /**
   * One String adapter serves all eight string keys; the "domainId" label is only the name passed
   * to the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("VehicleListNotificationRequest").append(')')
    }

  /**
   * Keys may arrive in any order, and a repeated key overwrites the earlier value. Example:
   * {"TKN_CD":"a","DATA":{},"TKN_CD":"b"} yields tokenCode "b". The other string fields keep
   * whatever the constructed object already holds.
   */
  override fun fromJson(reader: JsonReader): VehicleListNotificationRequest {
    reader.beginObject()
    var data_: VehicleListNotificationRequestData? = null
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
        // An explicit JSON null under any known key throws at once instead of being stored, while
        // an absent key is tolerated, except DATA.
        0 -> data_ = vehicleListNotificationRequestDataAdapter.fromJson(reader) ?: throw
            o.JsonUtil.unexpectedNull("data_", "DATA", reader)
        1 -> domainId = stringAdapter.fromJson(reader) ?: throw o.JsonUtil.unexpectedNull("domainId",
            "DMN_ID", reader)
        2 -> apiId = stringAdapter.fromJson(reader) ?: throw o.JsonUtil.unexpectedNull("apiId",
            "API_ID", reader)
        3 -> deviceId = stringAdapter.fromJson(reader) ?: throw o.JsonUtil.unexpectedNull("deviceId",
            "DVC_ID", reader)
        4 -> deviceType = stringAdapter.fromJson(reader) ?: throw o.JsonUtil.unexpectedNull("deviceType",
            "DVC_TP", reader)
        5 -> projectId = stringAdapter.fromJson(reader) ?: throw
            o.JsonUtil.unexpectedNull("projectId", "PJC_ID", reader)
        6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw
            o.JsonUtil.unexpectedNull("tokenCode", "TKN_CD", reader)
        7 -> trgId = stringAdapter.fromJson(reader) ?: throw o.JsonUtil.unexpectedNull("trgId",
            "TRG_ID", reader)
        8 -> trnDate = stringAdapter.fromJson(reader) ?: throw o.JsonUtil.unexpectedNull("trnDate",
            "TRN_DT", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key or the end of
          // the object, so hasNext and endObject stay in step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // DATA is the only required key: if it never appeared, construction throws the missingProperty
    // error after the whole object has been consumed.
    val result = VehicleListNotificationRequest(
        data = data_ ?: throw o.JsonUtil.missingProperty("data_", "DATA", reader)
    )
    // The Elvis fallback keeps the property's current value on the new object when the key was
    // absent, so only keys present in the JSON overwrite it.
    result.domainId = domainId ?: result.domainId
    result.apiId = apiId ?: result.apiId
    result.deviceId = deviceId ?: result.deviceId
    result.deviceType = deviceType ?: result.deviceType
    result.projectId = projectId ?: result.projectId
    result.tokenCode = tokenCode ?: result.tokenCode
    result.trgId = trgId ?: result.trgId
    result.trnDate = trnDate ?: result.trnDate
    return result
  }

  /**
   * Output always contains every key in the same order as options, whatever values the properties
   * hold.
   */
  override fun toJson(writer: JsonWriter, value_: VehicleListNotificationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    vehicleListNotificationRequestDataAdapter.toJson(writer, value_.data)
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
