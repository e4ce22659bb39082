/*
 * Converts ListQuestionAnswerRequest to and from a JSON object whose DATA key holds a nested
 * ListQuestionAnswerRequestData object and whose other eight keys hold strings. DATA goes to the
 * constructor and is required. The string fields are assigned afterwards as properties, and any
 * key missing from the input keeps the instance's own value. Writing emits all nine keys in a
 * fixed order, each string through one shared String adapter.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class ListQuestionAnswerRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListQuestionAnswerRequest>() {
  /**
   * selectName returns the position in this list, so fromJson reads 0 as DATA, 1 as DMN_ID and so
   * on up to 8 as TRN_DT.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("DATA", "DMN_ID", "API_ID", "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD",
      "TRG_ID", "TRN_DT")

  private val listQuestionAnswerRequestDataAdapter:
      JsonAdapter<ListQuestionAnswerRequestData> =
      moshi.adapter(ListQuestionAnswerRequestData::class.java, emptySet(), "data")

  /**
   * One String adapter serves all eight string keys, even though the field name passed to it is
   * that of domainId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ListQuestionAnswerRequest {
    var data_: ListQuestionAnswerRequestData? = null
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
      // A string key that is present but holds a JSON null throws unexpectedNull. It does not fall
      // back to the value the instance already holds.
      when (reader.selectName(options)) {
        0 -> data_ = listQuestionAnswerRequestDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "DATA", reader)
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
    // Only DATA is a constructor argument, so only its absence raises missingProperty. The other
    // fields are filled in by apply below.
    return ListQuestionAnswerRequest(
        data = data_ ?: throw Util.missingProperty("data_", "DATA", reader)
    ).apply {
      // The elvis keeps whatever the new instance already holds when a key was missing. For
      // example, input without TKN_CD leaves tokenCode at its initial value.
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

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: ListQuestionAnswerRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    // Keys are written in the same order as options, and every one is emitted whether or not it
    // appeared in the JSON that was read.
    listQuestionAnswerRequestDataAdapter.toJson(writer, value.data)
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

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ListQuestionAnswerRequest").append(')') }
}
