/*
 * Converts ListTaxBranchesRequest to and from a JSON envelope that holds a nested DATA object plus
 * eight string keys such as DMN_ID and TKN_CD. DATA goes through the adapter Moshi supplies for
 * ListTaxBranchesRequestData, and the other keys share one string adapter. Reading gathers values
 * into locals, builds the object from DATA alone, and then assigns each header property only when
 * its key was read, so absent keys leave the object's initial values in place. Writing always
 * emits all nine keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ListTaxBranchesRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<ListTaxBranchesRequest>() {

  /**
   * Positions 0 to 8 correspond to the branch numbers in fromJson; keys outside this list yield -1
   * and are skipped together with their values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID", "DVC_ID", "DVC_TP",
      "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  /**
   * Resolved through Moshi, so the nested object is handled by whatever adapter Moshi provides for
   * ListTaxBranchesRequestData.
   */
  private val listTaxBranchesRequestDataAdapter:
      JsonAdapter<ListTaxBranchesRequestData> = moshi.adapter<ListTaxBranchesRequestData>(
      ListTaxBranchesRequestData::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "domainId")

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("ListTaxBranchesRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ListTaxBranchesRequest {
    reader.beginObject()
    var data: ListTaxBranchesRequestData? = null
    var domainId: String? = null
    var apiId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var trgId: String? = null
    var trnDate: String? = null

    // Keys may come in any order, and a key repeated in the input overwrites its earlier local
    // value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for DATA throws JsonDataException naming property data_ and key DATA;
          // every header key below rejects null in the same way.
          data = listTaxBranchesRequestDataAdapter.fromJson(reader) ?: 
              throw Util.unexpectedNull("data_", "DATA", reader)

        }
        1 -> {
          domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
              "DMN_ID", reader)

        }
        2 -> {
          apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID",
              reader)

        }
        3 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "DVC_ID", reader)

        }
        4 -> {
          deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
              "DVC_TP", reader)

        }
        5 -> {
          projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
              "PJC_ID", reader)

        }
        6 -> {
          tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
              "TKN_CD", reader)

        }
        7 -> {
          trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID",
              reader)

        }
        8 -> {
          trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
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
    // DATA is the only constructor argument, so an input without it throws here even when every
    // header key is present.
    return ListTaxBranchesRequest(
        data = data ?: throw Util.missingProperty("data_", "DATA", reader)).apply {
          // The elvis keeps the property's current value when DMN_ID was absent. For example, JSON
          // with only DATA and TKN_CD changes tokenCode and leaves the other seven header
          // properties as initialized.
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

  /**
   * Every header key is written even when its value came from initialization rather than from
   * input; a null value_ is refused with NullPointerException.
   */
  override fun toJson(writer: JsonWriter, value_: ListTaxBranchesRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    listTaxBranchesRequestDataAdapter.toJson(writer, value_.data)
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
