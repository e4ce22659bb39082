/*
 * Reads and writes UnusedLandDutySubmitRequest as one JSON object that holds the DATA payload
 * beside eight string header keys. fromJson collects values into locals, constructs the request
 * from DATA alone, then copies the header values onto the new object's mutable properties. toJson
 * emits DATA first and then the eight header keys in a fixed order. Both directions share one Data
 * adapter and one String adapter built from the Moshi instance.
 */
package kh.gdt.gov.epayments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Generated JSON adapter for UnusedLandDutySubmitRequest
 */
class UnusedLandDutySubmitRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UnusedLandDutySubmitRequest>() {
  /**
   * Index 0 is DATA and indexes 1 to 8 are the header keys, matching fromJson's branches and the
   * order in which toJson writes them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "API_ID", "DVC_ID",
      "DVC_TP", "DMN_ID", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  /**
   * Parsing and writing the nested object is left entirely to whatever adapter Moshi resolves for
   * the Data type.
   */
  private val dataAdapter: JsonAdapter<UnusedLandDutySubmitRequest.Data> =
      moshi.adapter(UnusedLandDutySubmitRequest.Data::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiId")

  /**
   * 49 is the exact result length: 21 for the prefix, 27 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("UnusedLandDutySubmitRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): UnusedLandDutySubmitRequest {
      var data: UnusedLandDutySubmitRequest.Data? = null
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
              0 -> {
                  // DATA is the only key whose absence fails the parse; a JSON null here fails
                  // immediately under the name data_.
                  data = dataAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "DATA", reader)
              }

              1 -> {
                  // Header keys may be absent but may not be null: a key that is present must
                  // carry a string, or this throws.
                  apiId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("apiId", "API_ID",
                      reader)
              }

              2 -> {
                  deviceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deviceId",
                      "DVC_ID", reader)
              }

              3 -> {
                  deviceType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deviceType",
                      "DVC_TP", reader)
              }

              4 -> {
                  domainId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("domainId",
                      "DMN_ID", reader)
              }

              5 -> {
                  projectId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("projectId",
                      "PJC_ID", reader)
              }

              6 -> {
                  tokenCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("tokenCode",
                      "TKN_CD", reader)
              }

              7 -> {
                  trgId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("trgId", "TRG_ID",
                      reader)
              }

              8 -> {
                  trnDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("trnDate",
                      "TRN_DT", reader)
              }

              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // The header fields are not constructor parameters, so they are assigned after construction,
      // and a key missing from the JSON leaves the value the new object already holds. For
      // example, JSON with DATA and only TKN_CD replaces tokenCode and keeps the other seven as
      // constructed.
      return UnusedLandDutySubmitRequest(data = data ?: throw missingProperty("data_", "DATA",
          reader)).apply {
          this.apiId = apiId ?: this.apiId
          this.deviceId = deviceId ?: this.deviceId
          this.deviceType = deviceType ?: this.deviceType
          this.domainId = domainId ?: this.domainId
          this.projectId = projectId ?: this.projectId
          this.tokenCode = tokenCode ?: this.tokenCode
          this.trgId = trgId ?: this.trgId
          this.trnDate = trnDate ?: this.trnDate
      }
  }

  /**
   * A null request is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: UnusedLandDutySubmitRequest?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every header field is written from the object's current properties, including ones the
      // JSON never set.
      writer.beginObject()
      writer.name("DATA")
      dataAdapter.toJson(writer, value.data)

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
