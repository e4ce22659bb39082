/*
 * Converts a vehicle add-cart request between JSON and VehicleAddCartRequest. fromJson reads the
 * object once and routes each key by its index in options, either to the nested Data adapter or to
 * the shared String adapter. It then builds the object from the required DATA value and copies
 * over whichever header strings were present. toJson writes the same nine keys back in a fixed
 * order and hands DATA to the Data adapter, which in turn uses the list-of-Cart adapter.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import o.JsonUtil.missingProperty
import o.JsonUtil.unexpectedNull
import com.squareup.moshi.JsonWriter

public class VehicleAddCartRequestJsonAdapter public constructor(
  moshi: Moshi
) : JsonAdapter<VehicleAddCartRequest>() {
  /**
   * Indices 0 to 8 here match the when branches in fromJson. Adding or reordering a key means
   * renumbering those branches, or values land in the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
      "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val dataAdapter: JsonAdapter<VehicleAddCartRequest.Data> =
      moshi.adapter(VehicleAddCartRequest.Data::class.java, emptySet(), "DATA")

  /**
   * One non-null String adapter serves all eight header keys, so a JSON null on any of them is
   * rejected rather than stored.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "domainId")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("VehicleAddCartRequest").append(')') }

  public override fun fromJson(reader: JsonReader): VehicleAddCartRequest {
    var data: VehicleAddCartRequest.Data? = null
    var domainId: String? = null
    var apiId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var trgId: String? = null
    var trnDat: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice and the later value wins, since each branch only
      // reassigns its local.
      when (reader.selectName(options)) {
        0 -> data = dataAdapter.fromJson(reader)
            ?: throw unexpectedNull("DATA", "DATA", reader)

        1 -> domainId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("domainId", "DMN_ID",
            reader)

        2 -> apiId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("apiId", "API_ID", reader)

        3 -> deviceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deviceId", "DVC_ID",
            reader)

        4 -> deviceType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deviceType",
            "DVC_TP", reader)

        5 -> projectId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("projectId",
            "PJC_ID", reader)

        6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("tokenCode",
            "TKN_CD", reader)

        7 -> trgId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("trgId", "TRG_ID", reader)
        8 -> trnDat = stringAdapter.fromJson(reader) ?: throw unexpectedNull("trnDate", "TRN_DT",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only DATA goes through the constructor, so it is the only required key. The header fields
    // are assigned afterwards, so a key absent from the JSON keeps the value the new object
    // already holds; for example, a body without TKN_CD keeps the constructed tokenCode.
    return VehicleAddCartRequest(
        DATA = data ?: throw missingProperty("DATA", "DATA", reader)
    ).apply {
      this.domainId = domainId ?: this.domainId

      this.apiId = apiId ?: this.apiId

      this.deviceId = deviceId ?: this.deviceId

      this.deviceType = deviceType ?: this.deviceType

      this.projectId = projectId ?: this.projectId

      this.tokenCode = tokenCode ?: this.tokenCode

      this.trgId = trgId ?: this.trgId
      this.trnDate = trnDat ?: this.trnDate
    }
  }

  public override fun toJson(writer: JsonWriter, value_: VehicleAddCartRequest?): Unit {
    // Top-level nulls are refused here, and callers that need null output must use the nullSafe
    // wrapper named in the message.
    if(value_ == null) {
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
