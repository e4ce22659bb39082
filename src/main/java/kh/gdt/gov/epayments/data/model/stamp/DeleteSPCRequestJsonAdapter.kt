/*
 * Converts DeleteSPCRequest to and from a JSON object whose keys are upper-case codes such as DATA
 * and DMN_ID. Reading collects each known key into a local, builds the object from DATA alone,
 * then copies the eight string fields onto it. Writing emits all nine keys in a fixed order. The
 * nested DATA object goes through Moshi's DeleteSPCReqData adapter and every other key through one
 * shared String adapter, both fetched once at construction from the Moshi instance passed in.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteSPCRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeleteSPCRequest>() {

  /**
   * selectName returns the position of a key in this list, so the order here must match the
   * numbered branches in fromJson; a key not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
      "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val deleteSPCReqDataAdapter: JsonAdapter<DeleteSPCReqData> =
      moshi.adapter(DeleteSPCReqData::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  override fun toString(): String = "GeneratedJsonAdapter(" + "DeleteSPCRequest" + ")"

  override fun fromJson(reader: JsonReader): DeleteSPCRequest {
    var data: DeleteSPCReqData? = null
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
      // A key appearing twice is read twice and the later value wins.
      when (reader.selectName(options)) {
        // A JSON null for any known key is rejected with an exception rather than stored, so every
        // local filled here is non-null.
        0 -> data = deleteSPCReqDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "DATA", reader)
        1 -> domainId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("domainId", "DMN_ID", reader)
        2 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID",
            reader)
        3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "DVC_ID", reader)
        4 -> deviceType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deviceType", "DVC_TP", reader)
        5 -> projectId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("projectId", "PJC_ID", reader)
        6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tokenCode", "TKN_CD", reader)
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
    // Only DATA is required: if it never appeared, construction fails with a missing-property
    // exception after the whole object has been consumed.
    val result = DeleteSPCRequest(
        data = data ?: throw Util.missingProperty("data_", "DATA", reader)
    )
    // Properties absent from the JSON keep the values set by the constructor.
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
   * Every property is written, so the output always carries all nine keys, even for fields that
   * still hold their constructor values.
   */
  override fun toJson(writer: JsonWriter, value_: DeleteSPCRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    deleteSPCReqDataAdapter.toJson(writer, value_.data)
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
