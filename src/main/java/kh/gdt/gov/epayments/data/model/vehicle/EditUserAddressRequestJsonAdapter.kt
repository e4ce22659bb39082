/*
 * Converts EditUserAddressRequest to and from a JSON object with upper-case keys such as DATA and
 * DMN_ID. Reading walks the object once and matches each key against a fixed option table. It
 * sends DATA to a nested adapter and the eight string keys to one shared string adapter. Writing
 * emits all nine keys in a fixed order. DATA must be present, while a missing string key leaves
 * that property at whatever the new instance already holds.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class EditUserAddressRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EditUserAddressRequest>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches below
   * depend on this order; inserting a name in the middle shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
      "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val addUserAddressRequestDataAdapter: JsonAdapter<AddUserAddressRequestData> =
      moshi.adapter(AddUserAddressRequestData::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  /**
   * The capacity 44 equals the output length: 21 characters for the prefix with its opening
   * parenthesis, 22 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("EditUserAddressRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): EditUserAddressRequest {
    var data: AddUserAddressRequestData? = null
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
        // A known key sent as JSON null fails at once, in every branch, whereas a missing key is
        // fatal only for DATA.
        0 -> data = addUserAddressRequestDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "DATA", reader)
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
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // DATA is checked only after the whole object is read, so its position among the keys does not
    // matter; if it never appeared, missingProperty is thrown.
    return EditUserAddressRequest(
        data = data ?: throw Util.missingProperty("data_", "DATA", reader)
    ).apply {
      // A string key absent from the input keeps the property's existing value instead of nulling
      // it; for example, JSON with only DATA and TRG_ID changes trgId and leaves the other seven
      // as they were.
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

  override fun toJson(writer: JsonWriter, value_: EditUserAddressRequest?) {
    // Null is refused here; a caller that needs to write null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    addUserAddressRequestDataAdapter.toJson(writer, value_.data)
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
