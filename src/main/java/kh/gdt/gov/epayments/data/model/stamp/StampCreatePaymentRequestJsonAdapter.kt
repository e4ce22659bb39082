package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampCreatePaymentRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StampCreatePaymentRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
      "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  /**
   * DATA is decoded by the adapter Moshi supplies for the nested Data type.
   */
  private val dataAdapter: JsonAdapter<StampCreatePaymentRequest.Data> =
      moshi.adapter(StampCreatePaymentRequest.Data::class.java, emptySet(), "data")

  /**
   * Declared non-null, but the adapter Moshi returns still yields null for a JSON null, which is
   * why every read below checks its result.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "domainId")

  /**
   * 47 is the exact length: 21 for "GeneratedJsonAdapter(", 25 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("StampCreatePaymentRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): StampCreatePaymentRequest {
    // data_ has no isSet flag because its presence is checked directly after the loop; the strings
    // need flags so they can be told apart from keys that never appeared.
    var data_: StampCreatePaymentRequest.Data? = null
    var domainId: String? = null
    var domainId_isSet = false
    var apiId: String? = null
    var apiId_isSet = false
    var deviceId: String? = null
    var deviceId_isSet = false
    var deviceType: String? = null
    var deviceType_isSet = false
    var projectId: String? = null
    var projectId_isSet = false
    var tokenCode: String? = null
    var tokenCode_isSet = false
    var trgId: String? = null
    var trgId_isSet = false
    var trnDate: String? = null
    var trnDate_isSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data_ = dataAdapter.fromJson(reader)
          if (data_ == null) {
            // unexpectedNull builds an exception naming the property, the JSON key and the
            // reader's path. So {"DATA":null} fails here rather than later.
            throw Util.unexpectedNull("data_", "DATA", reader)
          }
        }
        1 -> {
          domainId = stringAdapter.fromJson(reader)
          if (domainId == null) {
            throw Util.unexpectedNull("domainId", "DMN_ID", reader)
          }
          // The flag is set only after the null check passes, so a set flag guarantees the value
          // is non-null.
          domainId_isSet = true
        }
        2 -> {
          apiId = stringAdapter.fromJson(reader)
          if (apiId == null) {
            throw Util.unexpectedNull("apiId", "API_ID", reader)
          }
          apiId_isSet = true
        }
        3 -> {
          deviceId = stringAdapter.fromJson(reader)
          if (deviceId == null) {
            throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
          }
          deviceId_isSet = true
        }
        4 -> {
          deviceType = stringAdapter.fromJson(reader)
          if (deviceType == null) {
            throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
          }
          deviceType_isSet = true
        }
        5 -> {
          projectId = stringAdapter.fromJson(reader)
          if (projectId == null) {
            throw Util.unexpectedNull("projectId", "PJC_ID", reader)
          }
          projectId_isSet = true
        }
        6 -> {
          tokenCode = stringAdapter.fromJson(reader)
          if (tokenCode == null) {
            throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
          }
          tokenCode_isSet = true
        }
        7 -> {
          trgId = stringAdapter.fromJson(reader)
          if (trgId == null) {
            throw Util.unexpectedNull("trgId", "TRG_ID", reader)
          }
          trgId_isSet = true
        }
        8 -> {
          trnDate = stringAdapter.fromJson(reader)
          if (trnDate == null) {
            throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
          }
          trnDate_isSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StampCreatePaymentRequest(
      data = data_ ?: throw Util.missingProperty("data_", "DATA", reader)
    ).apply {
      if (domainId_isSet) {
        // The !! cannot fail, because domainId_isSet is true only after the null check passed. The
        // same holds for the seven assignments below.
        this.domainId = domainId!!
      }
      if (apiId_isSet) {
        this.apiId = apiId!!
      }
      if (deviceId_isSet) {
        this.deviceId = deviceId!!
      }
      if (deviceType_isSet) {
        this.deviceType = deviceType!!
      }
      if (projectId_isSet) {
        this.projectId = projectId!!
      }
      if (tokenCode_isSet) {
        this.tokenCode = tokenCode!!
      }
      if (trgId_isSet) {
        this.trgId = trgId!!
      }
      if (trnDate_isSet) {
        this.trnDate = trnDate!!
      }
    }
  }

  /**
   * Null requests are refused; use the nullSafe wrapper the message names to write a null.
   */
  override fun toJson(writer: JsonWriter, value_: StampCreatePaymentRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    dataAdapter.toJson(writer, value_.data)
    writer.name("DMN_ID")
    // stringAdapter is typed for non-null strings, and each property is passed through it
    // unchanged.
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
