/*
 * Reads and writes DeeplinkResponse as a JSON object whose five members are all optional and
 * nullable. fromJson leaves any missing or null member as null, skips unknown names, and returns
 * an object even for {}. toJson writes all five names, each with its value or JSON null. The JSON
 * names in options and in toJson differ from the Kotlin property names, so both lists must follow
 * the Json annotations on the model.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeeplinkResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeeplinkResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bank", "bankRefId",
      "transactionId", "msgCode", "msgDesc")

  /**
   * One nullable adapter serves every member, so no member is required and no null check is made
   * while reading.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bank")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DeeplinkResponse").append(')') }

  override fun fromJson(reader: JsonReader): DeeplinkResponse {
    var bank: String? = null
    var bankReference: String? = null
    var txId: String? = null
    var code: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bank = nullableStringAdapter.fromJson(reader)
        1 -> bankReference = nullableStringAdapter.fromJson(reader)
        2 -> txId = nullableStringAdapter.fromJson(reader)
        3 -> code = nullableStringAdapter.fromJson(reader)
        4 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeeplinkResponse(
        bank = bank,
        bankReference = bankReference,
        txId = txId,
        code = code,
        description = description)
  }

  override fun toJson(writer: JsonWriter, value: DeeplinkResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bank")
    nullableStringAdapter.toJson(writer, value.bank)
    writer.name("bankRefId")
    nullableStringAdapter.toJson(writer, value.bankReference)
    writer.name("transactionId")
    // txId is internal rather than private, which lets this adapter read it for the transactionId
    // member.
    nullableStringAdapter.toJson(writer, value.txId)
    writer.name("msgCode")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("msgDesc")
    nullableStringAdapter.toJson(writer, value.description)
    writer.endObject()
  }
}
