/*
 * Converts the notification list request to and from JSON. DATA goes through the payload adapter,
 * and eight header strings share one String adapter. Only DATA is a constructor argument. The
 * header strings are read into locals and then assigned to properties of the built object, so an
 * absent key keeps whatever value construction left there. toJson writes all nine keys every time,
 * starting with DATA.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampListNotificationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampListNotificationRequest>() {
  /**
   * Each name's index equals its when branch in fromJson, from DATA at 0 to TRN_DT at 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
      "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val stampListNotificationRequestDataAdapter:
      JsonAdapter<StampListNotificationRequestData> = moshi.adapter(StampListNotificationRequestData::class.java,
      emptySet(), "data")

  /**
   * All eight header fields share this adapter; "domainId" is only a label.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "domainId")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("StampListNotificationRequest")
      append(')') }

  public override fun fromJson(reader: JsonReader): StampListNotificationRequest {
    // Each local starts as null, which means the key has not been seen yet; a key sent as JSON
    // null throws instead of leaving the local null.
    var data_: StampListNotificationRequestData? = null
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
            data_ = stampListNotificationRequestDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                "DATA", reader)
        }
        1 -> {
            // A header key given as JSON null throws; only an absent key falls back to the value
            // set by the constructor.
            domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
                "DMN_ID", reader)
        }
        2 -> {
            apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId",
                "API_ID", reader)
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
            trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId",
                "TRG_ID", reader)
        }
        8 -> {
            trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
                "TRN_DT", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped without error, so extra server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only DATA is checked with missingProperty, because it is the only value the constructor
    // needs.
    val result = StampListNotificationRequest(
        data = data_ ?: throw Util.missingProperty("data_", "DATA", reader)
    )
    // For example, input with only DATA and DMN_ID sets domainId from the JSON, and the other
    // seven properties keep the values they had after construction.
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

  public override fun toJson(writer: JsonWriter, value_: StampListNotificationRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are written even though fromJson treats the eight headers as optional, so the
    // output always carries every header.
    writer.beginObject()
    writer.name("DATA")
    stampListNotificationRequestDataAdapter.toJson(writer, value_.data)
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
