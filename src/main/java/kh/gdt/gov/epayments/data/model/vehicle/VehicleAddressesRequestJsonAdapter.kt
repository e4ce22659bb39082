/*
 * Converts VehicleAddressesRequest to and from a JSON object keyed by DATA plus eight upper-case
 * base fields such as DMN_ID and TRN_DT. fromJson reads keys in any order into locals. It hands
 * DATA to the nested Data adapter and every other known key to one shared String adapter. It then
 * builds the object from DATA alone and overwrites base fields only where the JSON supplied them.
 * toJson writes all nine keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleAddressesRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleAddressesRequest>() {
  /**
   * selectName returns the index in this list, so the when branches 0 to 8 rely on this order;
   * reordering names without renumbering the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID",
      "API_ID", "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val dataAdapter: JsonAdapter<VehicleAddressesRequest.Data> =
      moshi.adapter<VehicleAddressesRequest.Data>(VehicleAddressesRequest.Data::class.java,
      emptySet(), "DATA")

  /**
   * This single String adapter serves all eight base keys, not just DMN_ID.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "domainId")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("VehicleAddressesRequest").append(')') }

  override fun fromJson(reader: JsonReader): VehicleAddressesRequest {
    var data: VehicleAddressesRequest.Data? = null
    var domainId: String? = null
    var apiId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var trgId: String? = null
    var trnDate: String? = null
    // Each local stays null until its key is read; a key that appears twice keeps the last value.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any known key throws at once rather than being stored, so null
        // can never clear a field.
        0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DATA", "DATA",
            reader)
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
          // skipValue also consumes a nested object or array, leaving the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only DATA is a constructor argument, so a missing DATA key throws missingProperty while the
    // base keys stay optional.
    return VehicleAddressesRequest(
        DATA = data ?: throw Util.missingProperty("DATA", "DATA", reader)
    ).apply {
      // A missing key keeps whatever VehicleBaseRequestModel already set. For example, JSON
      // holding only DATA yields the base class's own domainId and other base values.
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

  override fun toJson(writer: JsonWriter, value: VehicleAddressesRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are written on each call, in the same order as options, regardless of which
    // keys fromJson saw.
    writer.beginObject()
    writer.name("DATA")
    dataAdapter.toJson(writer, value.DATA)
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
