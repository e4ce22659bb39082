/*
 * Converts DeleteUserAddressRequest to and from a JSON object with a nested DATA object and eight
 * string header keys. The DATA payload goes through the adapter that Moshi supplies for
 * DeleteUserAddressRequestData. Only DATA is passed to the constructor; the headers are assigned
 * afterwards, so an absent header keeps the value the new instance already holds. toJson always
 * writes all nine keys in a fixed order, including header values the instance set itself.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteUserAddressRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteUserAddressRequest>() {
  /**
   * The index of each name is the branch number in fromJson, so adding, removing or reordering
   * names here means renumbering those branches.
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

  private val deleteUserAddressRequestDataAdapter: JsonAdapter<DeleteUserAddressRequestData> =
      moshi.adapter<DeleteUserAddressRequestData>(DeleteUserAddressRequestData::class.java,
      emptySet(), "data")

  /**
   * This single String adapter serves all eight header fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "domainId")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DeleteUserAddressRequest").append(')') }

  override fun fromJson(reader: JsonReader): DeleteUserAddressRequest {
    var data: DeleteUserAddressRequestData? = null
    // These locals stay null when their key is absent, which the apply block below treats as "keep
    // the instance's own value".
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
        0 -> data = deleteUserAddressRequestDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "DATA", reader)
        // For every header, a key present with a JSON null throws, even though leaving the key out
        // entirely is allowed.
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
    // DATA is the only required field, so the object can be built only once it has been read.
    return DeleteUserAddressRequest(
        data = data ?: throw Util.missingProperty("data_", "DATA", reader)
    ).apply {
        // Each elvis falls back to the value already on the instance; for example, JSON without
        // TKN_CD leaves tokenCode as the constructor set it.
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

  override fun toJson(writer: JsonWriter, value: DeleteUserAddressRequest?) {
    // A null value is rejected; writing a nullable value needs this adapter wrapped with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    deleteUserAddressRequestDataAdapter.toJson(writer, value.data)
    writer.name("DMN_ID")
    // The headers are written from the instance's current properties, so values the instance set
    // itself are sent as well.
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
