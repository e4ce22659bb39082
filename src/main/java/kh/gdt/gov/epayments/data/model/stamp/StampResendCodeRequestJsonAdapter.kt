/*
 * Reads and writes a JSON envelope made of a nested DATA object, delegated to the
 * StampResendCodeRequestData adapter obtained from Moshi, plus eight string header keys. fromJson
 * builds the object from DATA alone, then copies over only the header strings that were present,
 * so absent keys keep the values set at construction. toJson always emits all nine keys in a fixed
 * order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampResendCodeRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampResendCodeRequest>() {
  /**
   * Positions here match the when branches in fromJson: DATA is index 0 and the eight header keys
   * follow.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
      "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  /**
   * Nested DATA values are parsed and written through this adapter, so its rules, such as required
   * keys and the IP default, apply inside the envelope.
   */
  private val stampResendCodeRequestDataAdapter: JsonAdapter<StampResendCodeRequestData> =
      moshi.adapter(StampResendCodeRequestData::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("StampResendCodeRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): StampResendCodeRequest {
    var data_: StampResendCodeRequestData? = null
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
        // A DATA object that lacks one of its required keys fails inside the nested adapter,
        // before any header value is applied.
        0 -> data_ = stampResendCodeRequestDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "DATA", reader)
        // An explicit JSON null for any header key throws here instead of keeping the default;
        // only an absent key falls back.
        1 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
            "DMN_ID", reader)
        2 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId",
            "API_ID", reader)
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
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // DATA is the only constructor argument, so its absence fails the whole read even when every
    // header key is present.
    val result = StampResendCodeRequest(
        data_ ?: throw Util.missingProperty("data_", "DATA", reader)
    )
    // Fields absent from the JSON keep the request's own defaults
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

  override fun toJson(writer: JsonWriter, value: StampResendCodeRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is still the construction default, so the output
    // always carries nine entries.
    writer.beginObject()
    writer.name("DATA")
    stampResendCodeRequestDataAdapter.toJson(writer, value.data)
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
