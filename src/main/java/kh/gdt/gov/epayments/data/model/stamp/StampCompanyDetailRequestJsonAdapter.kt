/*
 * Converts StampCompanyDetailRequest to and from JSON using nine upper-case keys. DATA goes
 * through the StampCompanyDetailRequestData adapter and the remaining eight keys through one
 * shared String adapter. fromJson requires DATA and sets the string properties inherited from the
 * base model only when their keys appear. toJson writes all nine keys in the same order as
 * options.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampCompanyDetailRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<StampCompanyDetailRequest>() {
  /**
   * Order matters: index i here is branch i in fromJson, so TRG_ID is 7 and fills trgId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
      "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  /**
   * Looked up from moshi, which for this generated class resolves to
   * StampCompanyDetailRequestDataJsonAdapter.
   */
  private val stampCompanyDetailRequestDataAdapter: JsonAdapter<StampCompanyDetailRequestData> =
      moshi.adapter(StampCompanyDetailRequestData::class.java, emptySet(), "DATA")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  /**
   * 47 = 21 prefix characters + 25 for the class name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("StampCompanyDetailRequest")
      append(')') }

  override fun fromJson(reader: JsonReader): StampCompanyDetailRequest {
    // Nullable locals record which keys were seen; null afterwards means the key was absent.
    var data: StampCompanyDetailRequestData? = null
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
        // An explicit JSON null for any known key throws unexpectedNull, naming both the Kotlin
        // property and the JSON key.
        0 -> data = stampCompanyDetailRequestDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("DATA", "DATA", reader)
        1 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
            "DMN_ID", reader)
        2 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID",
            reader)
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
          // Unrecognised keys are skipped name and value together, so extra fields do not break
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only DATA goes to the constructor; each string property is overwritten only when its key was
    // read, otherwise it keeps the value set during construction.
    return StampCompanyDetailRequest(data ?: throw Util.missingProperty("DATA", "DATA",
        reader)).apply {
    this.domainId = domainId ?: this.domainId
    this.apiId = apiId ?: this.apiId
    this.deviceId = deviceId ?: this.deviceId
    this.deviceType = deviceType ?: this.deviceType
    this.projectId = projectId ?: this.projectId
    this.tokenCode = tokenCode ?: this.tokenCode
    this.trgId = trgId ?: this.trgId
    this.trnDate = trnDate ?: this.trnDate
  }
  }

  override fun toJson(writer: JsonWriter, value: StampCompanyDetailRequest?) {
    // Writing null throws; nullSafe() is the way to permit it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    stampCompanyDetailRequestDataAdapter.toJson(writer, value.DATA)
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
