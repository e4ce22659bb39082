/*
 * Converts StampDeleteBannerRequest to and from JSON with Moshi, mapping uppercase wire keys such
 * as DATA and DMN_ID onto the model's properties. fromJson reads the object once, matches each key
 * against a fixed options table and holds the values in locals until the whole object is consumed.
 * It then passes DATA to the constructor and assigns the eight string fields afterwards. toJson
 * writes the same nine keys back in table order, and one string adapter serves all eight string
 * fields.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampDeleteBannerRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampDeleteBannerRequest>() {
  /**
   * The order of these keys fixes the indices that selectName returns in fromJson, so 0 is DATA
   * and 8 is TRN_DT; inserting a key here shifts every when branch below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
      "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val stampDeleteBannerRequestDataAdapter: JsonAdapter<StampDeleteBannerRequestData> =
      moshi.adapter(StampDeleteBannerRequestData::class.java, emptySet(), "DATA")

  /**
   * This non-null String adapter is shared by all eight string keys; the "domainId" argument only
   * labels lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  /**
   * Capacity 46 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 24 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("StampDeleteBannerRequest").append(')') }

  override fun fromJson(reader: JsonReader): StampDeleteBannerRequest {
    reader.beginObject()
    var DATA: StampDeleteBannerRequestData? = null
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
        // A JSON null under any known key is rejected rather than stored, and a repeated key
        // overwrites the earlier value.
        0 -> DATA = stampDeleteBannerRequestDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("DATA", "DATA", reader)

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
          // Keys absent from options, including ones that differ only in case, are consumed
          // together with their values so the loop can move to the next entry.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // DATA is the only required key. For an absent string key the elvis keeps the value the
    // property had after construction, so a body holding only DATA leaves every string property at
    // its default.
    return StampDeleteBannerRequest(
        DATA = DATA ?: throw Util.missingProperty("DATA", "DATA", reader)
    ).apply {
        this.domainId= domainId ?: this.domainId
        this.apiId= apiId ?: this.apiId
        this.deviceId= deviceId ?: this.deviceId
        this.deviceType= deviceType ?: this.deviceType
        this.projectId= projectId ?: this.projectId
        this.tokenCode= tokenCode ?: this.tokenCode
        this.trgId= trgId ?: this.trgId
        this.trnDate= trnDate ?: this.trnDate
    }
  }

  /**
   * All nine keys are written on every call, in options order; a null request throws instead of
   * producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: StampDeleteBannerRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    stampDeleteBannerRequestDataAdapter.toJson(writer, value_.DATA)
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
