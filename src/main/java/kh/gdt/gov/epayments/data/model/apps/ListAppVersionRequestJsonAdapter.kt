/*
 * Maps ListAppVersionRequest to and from a JSON object that holds a DATA payload and eight string
 * headers (DMN_ID through TRN_DT). fromJson collects every key into a local nullable variable and
 * rejects any key whose value is JSON null. It builds the request from DATA, which must be
 * present, and then overlays only the headers that the JSON supplied onto the new object. toJson
 * writes all nine keys in one fixed order, taking each header from the object itself.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class ListAppVersionRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListAppVersionRequest>() {
  /**
   * selectName returns each key's position, 0 to 8, matching the when branches. For example,
   * TKN_CD is at position 6 and is stored in tokenCode.
   */
  private val options: Options = Options.of("DATA", "DMN_ID", "API_ID", "DVC_ID", "DVC_TP", "PJC_ID",
      "TKN_CD", "TRG_ID", "TRN_DT")

  private val listAppVersionRequestDataAdapter: JsonAdapter<ListAppVersionRequestData>

  /**
   * A single non-null String adapter is shared by all eight header keys, and the name passed when
   * it is created is only the first of them.
   */
  private val stringAdapter: JsonAdapter<String>

  init {
    val type: Type = ListAppVersionRequestData::class.java
    val emptySet: Set<Annotation> = emptySet()
    listAppVersionRequestDataAdapter = moshi.adapter(type, emptySet, "data")
    val type1: Type = String::class.java
    val emptySet1: Set<Annotation> = emptySet()
    stringAdapter = moshi.adapter(type1, emptySet1, "domainId")
  }

  override fun toString(): String {
    val sb = StringBuilder(43)
    sb.append("GeneratedJsonAdapter(").append("ListAppVersionRequest").append(')')
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): ListAppVersionRequest {
    // Every local starts as null, meaning the key has not been seen. A key that appears twice
    // keeps its last value.
    var data_: ListAppVersionRequestData? = null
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
        // An explicit JSON null for any key throws here, so a null value can never reach the
        // object.
        0 -> {
          data_ = listAppVersionRequestDataAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("data_", "DATA", reader)
        }
        1 -> {
          domainId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
        }
        2 -> {
          apiId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
        }
        3 -> {
          deviceId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
        }
        4 -> {
          deviceType = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
        }
        5 -> {
          projectId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
        }
        6 -> {
          tokenCode = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
        }
        7 -> {
          trgId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
        }
        8 -> {
          trnDate = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only DATA is required here. If the headers are missing, the object is still built.
    return ListAppVersionRequest(
        data = data_ ?: throw Util.missingProperty("data_", "DATA", reader)
    ).apply {
      // The elvis keeps whatever value the newly built object already holds when the key was
      // absent. For example, JSON without DVC_TP leaves deviceType at its value from construction.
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

  override fun toJson(writer: JsonWriter, value_: ListAppVersionRequest?) {
    // Callers that need to write a null request must use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    // Headers are written from the object's current values, so headers that were set after
    // construction and were never read from JSON still appear in the output.
    listAppVersionRequestDataAdapter.toJson(writer, value_.data)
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
