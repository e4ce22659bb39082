/*
 * Reads and writes StampPaymentSummaryRequest as JSON. DATA goes through the adapter for the
 * nested Data type, and eight more keys use one non-null String adapter. fromJson rejects an
 * explicit null for any key and requires DATA. The other eight keys are optional: after
 * construction, each one that is present overwrites the matching mutable property, and each absent
 * one keeps the value set at construction. toJson writes DATA first, then the eight keys in the
 * order of the options list.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampPaymentSummaryRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampPaymentSummaryRequest>() {
  /**
   * selectName returns the position of a name in this list, so the when branches must stay in the
   * same order; DATA is index 0 and TRN_DT is index 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
      "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  /**
   * Data's keys, such as USR_ID and YEAR, are read and written by this nested adapter, which is
   * obtained from the same Moshi instance.
   */
  private val dataAdapter: JsonAdapter<StampPaymentSummaryRequest.Data> =
      moshi.adapter(StampPaymentSummaryRequest.Data::class.java, emptySet(), "data")

  /**
   * Shared by all eight non-DATA keys because each is a non-null String; "domainId" is only the
   * name Moshi uses when it reports errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("StampPaymentSummaryRequest").append(')') }

  /**
   * The locals are nullable only to record whether a key was seen. A key that is present with a
   * JSON null value throws at once, and the error names both the property and the JSON key.
   */
  override fun fromJson(reader: JsonReader): StampPaymentSummaryRequest {
    var data_: StampPaymentSummaryRequest.Data? = null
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
          data_ = dataAdapter.fromJson(reader)
          if (data_ == null) {
            // For example, {"DATA":null} fails here, while JSON that leaves DATA out entirely
            // fails later in missingProperty.
            throw Util.unexpectedNull("data_", "DATA", reader)
          }
        }
        1 -> {
          domainId = stringAdapter.fromJson(reader)
          if (domainId == null) {
            throw Util.unexpectedNull("domainId", "DMN_ID", reader)
          }
        }
        2 -> {
          apiId = stringAdapter.fromJson(reader)
          if (apiId == null) {
            throw Util.unexpectedNull("apiId", "API_ID", reader)
          }
        }
        3 -> {
          deviceId = stringAdapter.fromJson(reader)
          if (deviceId == null) {
            throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
          }
        }
        4 -> {
          deviceType = stringAdapter.fromJson(reader)
          if (deviceType == null) {
            throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
          }
        }
        5 -> {
          projectId = stringAdapter.fromJson(reader)
          if (projectId == null) {
            throw Util.unexpectedNull("projectId", "PJC_ID", reader)
          }
        }
        6 -> {
          tokenCode = stringAdapter.fromJson(reader)
          if (tokenCode == null) {
            throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
          }
        }
        7 -> {
          trgId = stringAdapter.fromJson(reader)
          if (trgId == null) {
            throw Util.unexpectedNull("trgId", "TRG_ID", reader)
          }
        }
        8 -> {
          trnDate = stringAdapter.fromJson(reader)
          if (trnDate == null) {
            throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then the value moves the reader past the entire unknown entry,
          // nested structures included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // DATA is the only constructor argument, so without it nothing can be built; the other eight
    // keys are not required here.
    if (data_ == null) {
      throw Util.missingProperty("data_", "DATA", reader)
    }
    // The assignments run after the constructor, so each ?: keeps the value the property already
    // had when the key was absent. For example, JSON holding only DATA and "TKN_CD":"abc" gives
    // tokenCode "abc" and leaves the other seven unchanged.
    return StampPaymentSummaryRequest(data_).apply {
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
   * Every property written here is non-null, so each of the nine keys is written, with DATA always
   * first.
   */
  override fun toJson(writer: JsonWriter, value_: StampPaymentSummaryRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    dataAdapter.toJson(writer, value_.data)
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
