/*
 * Converts StampPaperCURequest to and from a JSON object with upper-case keys. Only DATA is
 * required, and it is passed to the constructor. The eight string keys are assigned to mutable
 * properties after construction, and only when they appear, so an absent key keeps whatever value
 * the object starts with. Writing always emits all nine keys in one fixed order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampPaperCURequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampPaperCURequest>() {
  /**
   * The index of each name here is the number the matching when branch in fromJson tests, so
   * reordering this list means renumbering those branches.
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

  /**
   * Nested DATA objects are read and written by the adapter Moshi supplies for
   * StampPaperCUReqData.
   */
  private val stampPaperCUReqDataAdapter: JsonAdapter<StampPaperCUReqData> =
      moshi.adapter(StampPaperCUReqData::class.java, emptySet(), "data")

  /**
   * One non-null String adapter is shared by all eight string keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  /**
   * The capacity of 41 equals the result's length: 21 characters for "GeneratedJsonAdapter(", 19
   * for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("StampPaperCURequest").append(')')
  }

  override fun fromJson(reader: JsonReader): StampPaperCURequest {
    reader.beginObject()
    var data: StampPaperCUReqData? = null
    var domainId: String? = null
    var apiId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var trgId: String? = null
    var trnDate: String? = null
    // If a key appears twice, the later value overwrites the earlier one, since each branch just
    // reassigns its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for DATA fails here instead of leaving data unset, and the error
        // reports the property as data_.
        0 -> data = stampPaperCUReqDataAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("data_", "DATA", reader)
        // A null string value also throws, so JSON cannot clear a property's starting value by
        // sending null.
        1 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
            "DMN_ID", reader)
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
    // The check for a missing DATA runs only after the whole object has been consumed, so an
    // absent DATA fails at the end of the object.
    return StampPaperCURequest(
        data ?: throw Util.missingProperty("data_", "DATA", reader),
    ).also {
      // The elvis fallback reassigns the current value, so for example JSON without DVC_ID leaves
      // deviceId exactly as construction set it.
      it.domainId = domainId ?: it.domainId
      it.apiId = apiId ?: it.apiId
      it.deviceId = deviceId ?: it.deviceId
      it.deviceType = deviceType ?: it.deviceType
      it.projectId = projectId ?: it.projectId
      it.tokenCode = tokenCode ?: it.tokenCode
      it.trgId = trgId ?: it.trgId
      it.trnDate = trnDate ?: it.trnDate
    }
  }

  /**
   * A null value is rejected outright; callers that need null output must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: StampPaperCURequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    stampPaperCUReqDataAdapter.toJson(writer, value_.data)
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
