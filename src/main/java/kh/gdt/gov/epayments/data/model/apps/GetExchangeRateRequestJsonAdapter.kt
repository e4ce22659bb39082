/*
 * Reads and writes GetExchangeRateRequest as one flat JSON object: the nested DATA object goes
 * through the data adapter, and eight header strings go through a shared string adapter. Only DATA
 * is required. fromJson builds the request from DATA, then copies in each header that was present
 * and keeps the instance's own value for each absent one. toJson writes all nine keys in a fixed
 * order.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetExchangeRateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetExchangeRateRequest>() {
  /**
   * This order must match the when branches in fromJson: DATA is 0, DMN_ID is 1, and so on up to
   * TRN_DT at 8.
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

  private val getExchangeRateRequestDataAdapter: JsonAdapter<GetExchangeRateRequestData> =
      moshi.adapter<GetExchangeRateRequestData>(GetExchangeRateRequestData::class.java, emptySet(),
      "data")

  /**
   * One adapter serves all eight header strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "domainId")

  override fun toString(): String = "GeneratedJsonAdapter(" + "GetExchangeRateRequest" + ")"

  override fun fromJson(reader: JsonReader): GetExchangeRateRequest {
    var data: GetExchangeRateRequestData? = null
    var domainId: String? = null
    var apiId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var projectId: String? = null
    var token: String? = null
    var trgId: String? = null
    var trnDt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null throws unexpectedNull instead of keeping the
        // instance's value; a duplicate key keeps the last value.
        0 -> data = getExchangeRateRequestDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "DATA", reader)
        1 -> domainId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("domainId", "DMN_ID", reader)
        2 -> apiId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("apiId", "API_ID", reader)
        3 -> deviceId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deviceId", "DVC_ID", reader)
        4 -> deviceType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deviceType", "DVC_TP", reader)
        5 -> projectId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("projectId", "PJC_ID", reader)
        6 -> token = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tokenCode", "TKN_CD", reader)
        7 -> trgId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("trgId", "TRG_ID", reader)
        8 -> trnDt = stringAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("trnDate", "TRN_DT", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Building the request runs the domainId initializer and its reflective lookup even when
    // DMN_ID is in the JSON, so that lookup must succeed for every parse.
    return GetExchangeRateRequest(
        data ?: throw Util.missingProperty("data_", "DATA", reader)
    ).apply {
      // The elvis operator keeps the constructed value for each header absent from the JSON; for
      // example, a body with only DATA and API_ID changes apiId alone.
      this.domainId = domainId ?: this.domainId
      this.apiId = apiId ?: this.apiId
      this.deviceId = deviceId ?: this.deviceId
      this.deviceType = deviceType ?: this.deviceType
      this.projectId = projectId ?: this.projectId
      this.tokenCode = token ?: this.tokenCode
      this.trgId = trgId ?: this.trgId
      this.trnDate = trnDt ?: this.trnDate
    }
  }

  /**
   * Headers are written as the object currently holds them, so the output reflects the instance,
   * including an initializer-supplied domainId, rather than any earlier input.
   */
  override fun toJson(writer: JsonWriter, value: GetExchangeRateRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    getExchangeRateRequestDataAdapter.toJson(writer, value.data)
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
