/*
 * Converts SyncDeviceRequest objects to and from JSON objects keyed by short upper-case names,
 * using Moshi's reader and writer. Reading collects each recognised key into a local variable,
 * builds the object from DATA alone, then copies in only the string fields that were present, so
 * absent ones keep whatever the constructor set. Writing emits all nine keys in one fixed order.
 * The name table and the branch indices in fromJson depend on each other, so both must change
 * together.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SyncDeviceRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SyncDeviceRequest>() {
  /**
   * selectName returns the position of the matched name in this list, so index 0 is DATA and 8 is
   * TRN_DT; inserting or reordering a name without renumbering the branches below would store
   * values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "API_ID", "DVC_ID",
      "DVC_TP", "DMN_ID", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val syncDeviceRequestDataAdapter: JsonAdapter<SyncDeviceRequestData> =
      moshi.adapter<SyncDeviceRequestData>(SyncDeviceRequestData::class.java, emptySet(),
      "data")

  /**
   * One adapter serves all eight string fields; it is requested as non-nullable String, which is
   * why each read below is followed by an explicit null check.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "apiId")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SyncDeviceRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): SyncDeviceRequest {
    var data: SyncDeviceRequestData? = null
    var apiId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var domainId: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var trgId: String? = null
    var trnDate: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any known key throws instead of being treated as absent, so an explicit
        // null never reaches the object.
        0 -> data = syncDeviceRequestDataAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("data_", "DATA", reader)
        1 -> apiId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
        2 -> deviceId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
        3 -> deviceType = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
        4 -> domainId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
        5 -> projectId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
        6 -> tokenCode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
        7 -> trgId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
        8 -> trnDate = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // DATA is the only constructor argument; if the key never appeared, missingProperty reports it
    // and no object is built.
    val result = data?.let {
      SyncDeviceRequest(
          data = it
      )
    } ?: throw Util.missingProperty("data_", "DATA", reader)
    // Each Elvis falls back to the value already on the new object, so for input holding only DATA
    // and API_ID, apiId is replaced and the other seven keep their initial values.
    result.apiId = apiId ?: result.apiId
    result.deviceId = deviceId ?: result.deviceId
    result.deviceType = deviceType ?: result.deviceType
    result.domainId = domainId ?: result.domainId
    result.projectId = projectId ?: result.projectId
    result.tokenCode = tokenCode ?: result.tokenCode
    result.trgId = trgId ?: result.trgId
    result.trnDate = trnDate ?: result.trnDate
    return result
  }

  override fun toJson(writer: JsonWriter, value: SyncDeviceRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    syncDeviceRequestDataAdapter.toJson(writer, value.data)
    writer.name("API_ID")
    stringAdapter.toJson(writer, value.apiId)
    writer.name("DVC_ID")
    stringAdapter.toJson(writer, value.deviceId)
    writer.name("DVC_TP")
    stringAdapter.toJson(writer, value.deviceType)
    writer.name("DMN_ID")
    stringAdapter.toJson(writer, value.domainId)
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
