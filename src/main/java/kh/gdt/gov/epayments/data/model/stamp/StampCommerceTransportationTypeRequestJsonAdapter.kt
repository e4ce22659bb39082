/*
 * Converts StampCommerceTransportationTypeRequest to and from a JSON object with nine upper-case
 * keys such as DATA and DMN_ID. fromJson reads the object once and matches each key against
 * options by index. It decodes DATA through the nested data adapter and the other eight keys
 * through one shared String adapter. It then builds the request from DATA and copies in only the
 * string fields that appeared, while toJson writes all nine keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StampCommerceTransportationTypeRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampCommerceTransportationTypeRequest>() {
  /**
   * selectName returns the position in this list, so the when branches in fromJson must follow
   * this order; PJC_ID, for example, is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID",
      "API_ID", "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val stampCommerceTransportationTypeRequestDataAdapter:
      JsonAdapter<StampCommerceTransportationTypeRequestData> =
      moshi.adapter(StampCommerceTransportationTypeRequestData::class.java, emptySet(), "data")

  /**
   * Shared by all eight string keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  /**
   * 60 = 21 prefix characters + 38 for the class name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("StampCommerceTransportationTypeRequest")
      append(')') }

  override fun fromJson(reader: JsonReader): StampCommerceTransportationTypeRequest {
    // Locals stay null until their key is read.
    var data_: StampCommerceTransportationTypeRequestData? = null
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
        // A key present with JSON null throws instead of counting as absent.
        0 -> data_ = stampCommerceTransportationTypeRequestDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "DATA", reader)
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
          // Unknown keys give -1; name and value are both skipped so reading resumes at the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only DATA is required, and missingProperty throws without it; a string key that never
    // appeared leaves the property as construction set it.
    return StampCommerceTransportationTypeRequest(data_ ?: throw Util.missingProperty("data_",
        "DATA", reader)).apply {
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

  override fun toJson(writer: JsonWriter, value: StampCommerceTransportationTypeRequest?) {
    // Null is refused; wrap with nullSafe() to write it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    stampCommerceTransportationTypeRequestDataAdapter.toJson(writer, value.data)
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
