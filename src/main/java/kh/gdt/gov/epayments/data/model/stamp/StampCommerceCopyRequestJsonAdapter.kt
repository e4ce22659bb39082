/*
 * Converts a StampCommerceCopyRequest to and from a JSON object whose keys are short upper-case
 * codes. Reading matches each key against a fixed list of names by index. DATA is required, an
 * explicit JSON null for any key is an error, and unknown keys are skipped. Fields that are absent
 * from the input keep whatever values the constructor gave them. Writing emits the keys in a fixed
 * order, and both directions share two delegate adapters obtained from Moshi when the adapter is
 * built.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampCommerceCopyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<StampCommerceCopyRequest>() {
  /**
   * The order of these names sets the index that selectName returns, which the branches in
   * fromJson match; inserting or reordering a name shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
      "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val stampCommerceCopyRequestDataAdapter: JsonAdapter<StampCommerceCopyRequestData> =
      moshi.adapter(StampCommerceCopyRequestData::class.java, emptySet(), "data")

  /**
   * One String adapter is reused for all eight string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  /**
   * Gives only the adapter's kind and target type, not any request content.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("StampCommerceCopyRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): StampCommerceCopyRequest {
    var data_: StampCommerceCopyRequestData? = null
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
        // Each branch throws when its key is present but holds JSON null, so a null is rejected
        // rather than falling back to a default.
        0 -> data_ = stampCommerceCopyRequestDataAdapter.fromJson(reader) ?: throw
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
        6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tokenCode", "TKN_CD", reader)
        7 -> trgId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("trgId", "TRG_ID", reader)
        8 -> trnDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("trnDate", "TRN_DT", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only DATA goes through the constructor, and it must be present. The other fields are
    // assigned afterwards and fall back to their current value when the key is missing. For
    // example, input without TKN_CD leaves tokenCode as the constructor set it.
    return StampCommerceCopyRequest(
        data_ ?: throw Util.missingProperty("data_", "DATA", reader)
    ).apply {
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

  override fun toJson(writer: JsonWriter, value_: StampCommerceCopyRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, and each property is passed to its
    // delegate adapter unchanged.
    writer.beginObject()
    writer.name("DATA")
    stampCommerceCopyRequestDataAdapter.toJson(writer, value_.data)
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
