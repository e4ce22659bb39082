/*
 * Converts the full activation request envelope to and from JSON: the payload object under "DATA"
 * plus eight string header fields. Decoding hands the nested object to the payload adapter
 * obtained from Moshi and every string to one shared String adapter. It collects the values in
 * locals until the object closes. Only DATA goes into the constructor; the header fields are then
 * assigned onto the built instance, so they must stay mutable properties. Encoding writes all nine
 * keys every time, in the same order as the options table.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampActivateCompanyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<StampActivateCompanyRequest>() {
  /**
   * Positions 0 through 8 map to the when branches in fromJson, so reordering this list without
   * reordering the branches would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "DATA", "DMN_ID", "API_ID", "DVC_ID", "DVC_TP", "PJC_ID",
    "TKN_CD", "TRG_ID", "TRN_DT")

  /**
   * The payload adapter is requested from Moshi rather than built directly, so whatever adapter
   * Moshi resolves for the payload type decodes the nested object.
   */
  private val stampActivateCompanyRequestDataAdapter: JsonAdapter<StampActivateCompanyRequestData> =
    moshi.adapter(StampActivateCompanyRequestData::class.java, emptySet(), "data")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "domainId")

  override fun toString(): String {
    // 49 is the exact result length: 21 prefix characters, 27 for the class name and 1 for the
    // parenthesis.
    return buildString(49) { append("GeneratedJsonAdapter(").append("StampActivateCompanyRequest").append(')') }
  }

  override fun fromJson(reader: JsonReader): StampActivateCompanyRequest? {
    reader.beginObject()
    var data: StampActivateCompanyRequestData? = null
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
        0 -> {
          // A null DATA value fails at once; the error names both the Kotlin property and the JSON
          // key.
          data = stampActivateCompanyRequestDataAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("data_", "DATA", reader)
        }
        1 -> domainId = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
        2 -> apiId = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
        3 -> deviceId = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
        4 -> deviceType = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
        5 -> projectId = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
        6 -> tokenCode = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
        7 -> trgId = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
        8 -> trnDate = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
      }
    }
    reader.endObject()
    // DATA is the only constructor argument, so its absence is the only missing-property error
    // this method can raise; missing header keys never fail.
    val baseRequest = StampActivateCompanyRequest(
      data = data ?: throw Util.missingProperty("data_", "DATA", reader),
    )
    // Properties absent from the JSON keep the values the constructor set.
    baseRequest.domainId = domainId ?: baseRequest.domainId
    baseRequest.apiId = apiId ?: baseRequest.apiId
    baseRequest.deviceId = deviceId ?: baseRequest.deviceId
    baseRequest.deviceType = deviceType ?: baseRequest.deviceType
    baseRequest.projectId = projectId ?: baseRequest.projectId
    baseRequest.tokenCode = tokenCode ?: baseRequest.tokenCode
    baseRequest.trgId = trgId ?: baseRequest.trgId
    baseRequest.trnDate = trnDate ?: baseRequest.trnDate
    return baseRequest
  }

  override fun toJson(writer: JsonWriter, value: StampActivateCompanyRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // DATA is written first and the header keys follow in options order, so the output key order
    // is the same for every request.
    writer.beginObject()
    writer.name("DATA")
    stampActivateCompanyRequestDataAdapter.toJson(writer, value.data)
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
