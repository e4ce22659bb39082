/*
 * Converts StampPaymentHistoryRequest to and from a JSON object whose keys are upper-case codes
 * such as DATA and DMN_ID. When reading, each key is matched against a fixed option table. The
 * nested DATA object goes to the Data adapter, and every other value goes to one shared String
 * adapter. The request is then built from DATA alone, and each string field that appeared is
 * copied over. When writing, all nine keys are emitted in a fixed order, and a null value is
 * refused in both directions.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampPaymentHistoryRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampPaymentHistoryRequest>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the numbered
   * branches in fromJson: DATA is 0 and TRN_DT is 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
      "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val dataAdapter: JsonAdapter<StampPaymentHistoryRequest.Data> =
      moshi.adapter(StampPaymentHistoryRequest.Data::class.java, emptySet(), "data")

  /**
   * One String adapter serves all eight string keys; the name passed here only appears in Moshi's
   * error message if no adapter can be found.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  /**
   * 48 is the exact length of the text built here: 21 characters of prefix, 26 of type name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("StampPaymentHistoryRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): StampPaymentHistoryRequest {
    var data: StampPaymentHistoryRequest.Data? = null
    var domainId: String? = null
    var apiId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var trgId: String? = null
    var trnDate: String? = null
    reader.beginObject()
    // A key seen twice keeps its last value, because each branch simply reassigns its variable; a
    // JSON null for any known key throws instead of being stored.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA",
              reader)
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
          trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
              "TRN_DT", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only DATA is a constructor argument, so a missing DATA fails here, while missing string keys
    // do not.
    val result: StampPaymentHistoryRequest = StampPaymentHistoryRequest(data ?: throw Util.missingProperty("data_",
        "DATA", reader))
    // Each string property is replaced only when its key was present; otherwise it keeps whatever
    // value the constructor gave it. For example, JSON holding only DATA and API_ID changes apiId
    // alone.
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

  override fun toJson(writer: JsonWriter, value_: StampPaymentHistoryRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All nine keys are always written, in the same order as the option table.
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
