/*
 * Converts AddressValidationRequest objects to and from JSON objects with upper-case keys. The
 * nested DATA object goes through a Moshi adapter for AddressValidationRequestData, and the eight
 * other keys go through one string adapter. fromJson gathers each known key into a local and skips
 * unknown ones. It then builds the request from data and copies in only the strings that were
 * present, so absent keys keep the object's own values. DATA is required, and a JSON null under
 * any known key fails.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressValidationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddressValidationRequest>() {
  /**
   * The position of each name here is the index that selectName returns, and the when branches in
   * fromJson depend on it, so reordering names without changing the branches would fill the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
      "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val addressValidationRequestDataAdapter:
      JsonAdapter<AddressValidationRequestData> = moshi.adapter(AddressValidationRequestData::class.java,
      emptySet(), "data")

  /**
   * This one adapter serves all eight string keys; when it returns null for a JSON null, the elvis
   * in fromJson turns that into an unexpectedNull exception.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  override fun toString(): String = "GeneratedJsonAdapter(${"AddressValidationRequest"})"

  /**
   * Example: {"DATA":{…},"TKN_CD":"x","EXTRA":1} sets data and tokenCode, skips EXTRA, and leaves
   * the other seven strings as constructed; a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): AddressValidationRequest {
    var data: AddressValidationRequestData? = null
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
        0 -> {
          data = addressValidationRequestDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "DATA", reader)
        }
        1 -> {
          domainId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("domainId", "DMN_ID", reader)
        }
        2 -> {
          apiId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("apiId", "API_ID", reader)
        }
        3 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("deviceId", "DVC_ID", reader)
        }
        4 -> {
          deviceType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("deviceType", "DVC_TP", reader)
        }
        5 -> {
          projectId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("projectId", "PJC_ID", reader)
        }
        6 -> {
          tokenCode = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("tokenCode", "TKN_CD", reader)
        }
        7 -> {
          trgId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("trgId", "TRG_ID", reader)
        }
        8 -> {
          trnDate = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("trnDate", "TRN_DT", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, otherwise the next selectName would read
          // the value where a name is expected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent DATA key fails here with missingProperty after the whole object is read, while
    // DATA: null has already failed inside the loop.
    return AddressValidationRequest(
        data = data ?: throw Util.missingProperty("data_", "DATA", reader)
    ).apply {
      // A local is null only when its key was absent, because a JSON null throws, so the elvis
      // keeps the existing property value exactly in that case.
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

  override fun toJson(writer: JsonWriter, value_: AddressValidationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and all nine are always written.
    writer.beginObject()
    writer.name("DATA")
    addressValidationRequestDataAdapter.toJson(writer, value_.data)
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
