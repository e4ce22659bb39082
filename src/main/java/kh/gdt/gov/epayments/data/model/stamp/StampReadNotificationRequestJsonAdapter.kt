/*
 * Converts StampReadNotificationRequest to and from a JSON object keyed by upper-case codes such
 * as DATA and DMN_ID, using Moshi. fromJson reads each recognised key into a local variable and
 * skips unknown keys. It then builds the object from the required DATA value and copies over only
 * the string fields that appeared in the input. toJson writes all nine keys in a fixed order. It
 * hands the nested DATA object to the StampReadNotificationRequestData adapter and each string to
 * one shared String adapter.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StampReadNotificationRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<StampReadNotificationRequest>() {
  /**
   * The position of each name is the index selectName returns, so branch 0 in fromJson is DATA and
   * branch 8 is TRN_DT; reordering this list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
      "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val stampReadNotificationRequestDataAdapter:
      JsonAdapter<StampReadNotificationRequestData> =
      moshi.adapter(StampReadNotificationRequestData::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("StampReadNotificationRequest").append(')') }

  override fun fromJson(reader: JsonReader): StampReadNotificationRequest {
    reader.beginObject()
    var data_: StampReadNotificationRequestData? = null
    var domainId: String? = null
    var apiId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var trgId: String? = null
    var trnDate: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data_ = stampReadNotificationRequestDataAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("data_", "DATA", reader)
        // A key that is present with a JSON null value fails at once through unexpectedNull,
        // unlike an absent key, which leaves the property untouched.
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
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // DATA is the only constructor argument, so a missing DATA key throws missingProperty here,
    // after the whole object has already been consumed.
    return StampReadNotificationRequest(
        data_ ?: throw Util.missingProperty("data_", "DATA", reader)
    ).apply {
      // The elvis falls back to the instance's current value, so an absent key keeps whatever the
      // constructor set; for input holding only DATA and DMN_ID "a", domainId becomes "a" and the
      // other seven keep their values.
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

  override fun toJson(writer: JsonWriter, value_: StampReadNotificationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the same order as in options, and every key is written each time, even
    // when the property still holds its initial value.
    writer.name("DATA")
    stampReadNotificationRequestDataAdapter.toJson(writer, value_.data)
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
