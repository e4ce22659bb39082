/*
 * Converts StampAddCommerceRequest to and from a JSON object keyed by DATA plus eight header names
 * such as DMN_ID and TRN_DT. fromJson reads each key into a local, matched by its position in
 * options. It then builds the object from DATA alone and copies the header strings onto it
 * afterwards, because only DATA goes through the constructor. An explicit JSON null for any of the
 * nine keys, or a missing DATA, throws, while absent header keys leave the object's own values.
 * toJson writes all nine keys in the listed order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Moshi

class StampAddCommerceRequestJsonAdapter(
  moshi: Moshi
) : com.squareup.moshi.JsonAdapter<StampAddCommerceRequest>() {
  /**
   * selectName returns the index in this list, so the when branches 0 to 8 must stay aligned with
   * it; for example, TKN_CD is index 6 and lands in tokenCode.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
      "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val stampAddBannerRequestDataAdapter: com.squareup.moshi.JsonAdapter<StampAddBannerRequestData> =
      moshi.adapter(StampAddBannerRequestData::class.java, emptySet(), "DATA")

  /**
   * All eight header keys share this one adapter, since each is a non-null String.
   */
  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "domainId")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("StampAddCommerceRequest").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): StampAddCommerceRequest {
    var DATA: StampAddBannerRequestData? = null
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
        // The ?: throw turns a JSON null into an error naming both the property and its JSON key,
        // so an explicit null is rejected for every key.
        0 -> DATA = stampAddBannerRequestDataAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("DATA", "DATA", reader)
        1 -> domainId = stringAdapter.fromJson(reader) ?: throw
          com.squareup.moshi.internal.Util.unexpectedNull("domainId", "DMN_ID", reader)
        2 -> apiId = stringAdapter.fromJson(reader) ?: throw
          com.squareup.moshi.internal.Util.unexpectedNull("apiId", "API_ID", reader)
        3 -> deviceId = stringAdapter.fromJson(reader) ?: throw
          com.squareup.moshi.internal.Util.unexpectedNull("deviceId", "DVC_ID", reader)
        4 -> deviceType = stringAdapter.fromJson(reader) ?: throw
          com.squareup.moshi.internal.Util.unexpectedNull("deviceType", "DVC_TP", reader)
        5 -> projectId = stringAdapter.fromJson(reader) ?: throw
          com.squareup.moshi.internal.Util.unexpectedNull("projectId", "PJC_ID", reader)
        6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw
          com.squareup.moshi.internal.Util.unexpectedNull("tokenCode", "TKN_CD", reader)
        7 -> trgId = stringAdapter.fromJson(reader) ?: throw
          com.squareup.moshi.internal.Util.unexpectedNull("trgId", "TRG_ID", reader)
        8 -> trnDate = stringAdapter.fromJson(reader) ?: throw
          com.squareup.moshi.internal.Util.unexpectedNull("trnDate", "TRN_DT", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only DATA is a constructor argument, and a missing DATA key throws here, after the whole
    // object has been consumed.
    return StampAddCommerceRequest(
        DATA = DATA ?: throw com.squareup.moshi.internal.Util.missingProperty("DATA", "DATA", reader)
    ).apply {
      // Header fields are assigned after construction, so a key absent from the JSON keeps the
      // value the new object already holds; for example, no TRN_DT leaves trnDate unchanged.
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

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: StampAddCommerceRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, even when unchanged from its default, in the same order as options.
    writer.beginObject()
    writer.name("DATA")
    stampAddBannerRequestDataAdapter.toJson(writer, value.DATA)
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
