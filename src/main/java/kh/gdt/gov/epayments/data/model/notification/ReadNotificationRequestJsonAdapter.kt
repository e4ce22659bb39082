/*
 * Converts a read-notification request to and from a JSON object with upper-case keys. fromJson
 * matches each key against options by its position and reads values into local variables. It then
 * builds the object from DATA and copies over only the optional strings that appeared. toJson
 * writes all nine keys in the same order as options. The nested DATA object and every string are
 * handled by adapters taken from the Moshi instance when the adapter is constructed.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ReadNotificationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReadNotificationRequest>() {
  /**
   * The position of each name is the index that selectName returns, so the when branches in
   * fromJson depend on this order. A new key needs a new branch with the next index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA",
      "API_ID", "DVC_ID", "DVC_TP", "DMN_ID", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val readNotificationRequestDataAdapter: JsonAdapter<ReadNotificationRequestData> =
      moshi.adapter<ReadNotificationRequestData>(ReadNotificationRequestData::class.java,
      Util.NO_ANNOTATIONS, "data")

  /**
   * A single adapter serves all eight string keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      Util.NO_ANNOTATIONS, "apiId")

  override fun toString(): String = StringBuilder(45)
      .append("GeneratedJsonAdapter(").append("ReadNotificationRequest").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): ReadNotificationRequest {
    // Each local stays null until its key is read. A repeated key overwrites the earlier value, so
    // the last occurrence wins.
    var _data: ReadNotificationRequestData? = null
    var _apiId: String? = null
    var _deviceId: String? = null
    var _deviceType: String? = null
    var _domainId: String? = null
    var _projectId: String? = null
    var _tokenCode: String? = null
    var _trgId: String? = null
    var _trnDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown name: skip it together with its value.
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // For every known key, a key present with a JSON null is an error, which is not the case
        // for a key that is simply missing.
        0 -> _data = readNotificationRequestDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "DATA", reader)
        1 -> _apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID",
            reader)
        2 -> _deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "DVC_ID", reader)
        3 -> _deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
            "DVC_TP", reader)
        4 -> _domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
            "DMN_ID", reader)
        5 -> _projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
            "PJC_ID", reader)
        6 -> _tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
            "TKN_CD", reader)
        7 -> _trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID",
            reader)
        8 -> _trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
            "TRN_DT", reader)
      }
    }
    reader.endObject()
    // DATA is the only required key; without it the object cannot be built, and missingProperty is
    // thrown after the whole object has been consumed.
    return ReadNotificationRequest(
        _data ?: throw Util.missingProperty("data_", "DATA", reader)).apply {
          // When a key was absent, the elvis operator keeps the value set by construction. For
          // example, {"DATA":{...},"API_ID":"x"} changes apiId only and leaves the other seven as
          // constructed.
          this.apiId = _apiId ?: this.apiId
          this.deviceId = _deviceId ?: this.deviceId
          this.deviceType = _deviceType ?: this.deviceType
          this.domainId = _domainId ?: this.domainId
          this.projectId = _projectId ?: this.projectId
          this.tokenCode = _tokenCode ?: this.tokenCode
          this.trgId = _trgId ?: this.trgId
          this.trnDate = _trnDate ?: this.trnDate
        }
  }

  override fun toJson(writer: JsonWriter, value_: ReadNotificationRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, and the keys come out in a fixed order whatever the order of the
    // input.
    writer.beginObject()
    writer.name("DATA")
    readNotificationRequestDataAdapter.toJson(writer, value_.data)
    writer.name("API_ID")
    stringAdapter.toJson(writer, value_.apiId)
    writer.name("DVC_ID")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("DVC_TP")
    stringAdapter.toJson(writer, value_.deviceType)
    writer.name("DMN_ID")
    stringAdapter.toJson(writer, value_.domainId)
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
