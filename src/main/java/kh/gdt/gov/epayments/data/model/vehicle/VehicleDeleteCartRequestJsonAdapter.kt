/*
 * Reads and writes VehicleDeleteCartRequest as one JSON object holding a nested DATA object plus
 * eight header strings. fromJson matches each key to a local by index and skips unknown keys. It
 * then builds the request from DATA and copies over only the headers that appeared, so absent ones
 * keep the object's own values. toJson writes all nine keys in a fixed order, delegating DATA to
 * Moshi's adapter for the nested type.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VehicleDeleteCartRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<VehicleDeleteCartRequest>() {
  /**
   * Position in this list is the index selectName returns, so the order must match the when
   * branches in fromJson; reordering keys without renumbering the branches would put values into
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
      "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val dataAdapter: JsonAdapter<VehicleDeleteCartRequest.Data> =
      moshi.adapter<VehicleDeleteCartRequest.Data>(VehicleDeleteCartRequest.Data::class.java,
      emptySet(), "DATA")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "domainId")

  /**
   * 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("VehicleDeleteCartRequest").append(')') }

  public override fun fromJson(reader: JsonReader): VehicleDeleteCartRequest {
    // Each local stays null until its key is read, which lets the builder below tell an absent key
    // from a present one.
    var data: VehicleDeleteCartRequest.Data? = null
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
        0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DATA",
            "DATA", reader)
        // A key present with JSON null throws here instead of falling back to the default, unlike
        // a key that is simply missing.
        1 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
        2 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId",
            "API_ID", reader)
        3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "DVC_ID", reader)
        4 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
            "DVC_TP", reader)
        5 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
            "PJC_ID", reader)
        6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
            "TKN_CD", reader)
        7 -> trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId",
            "TRG_ID", reader)
        8 -> trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
            "TRN_DT", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipping only the name would leave its value to be read as the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // DATA is the only required key; every header key is optional.
    val result = VehicleDeleteCartRequest(
        DATA = data ?: throw Util.missingProperty("DATA", "DATA", reader)
    ).apply {
      // Absent keys keep whatever value the constructed object already holds, e.g. a body without
      // DMN_ID leaves domainId untouched.
      this.domainId = domainId ?: this.domainId
      this.apiId = apiId ?: this.apiId
      this.deviceId = deviceId ?: this.deviceId
      this.deviceType = deviceType ?: this.deviceType
      this.projectId = projectId ?: this.projectId
      this.tokenCode = tokenCode ?: this.tokenCode
      this.trgId = trgId ?: this.trgId
      this.trnDate = trnDate ?: this.trnDate
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: VehicleDeleteCartRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    dataAdapter.toJson(writer, value_.DATA)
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
