/*
 * Converts AcledaPaymentStatusResponse to and from JSON with Moshi's streaming reader and writer,
 * mapping four wire keys to the constructor properties. fromJson walks one object and sends each
 * key, by its index in options, to a nullable delegate adapter. It builds the response only after
 * endObject. toJson writes all four keys in a fixed order and emits JSON null for absent values.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AcledaPaymentStatusResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AcledaPaymentStatusResponse>() {
  /**
   * The position of each name here is the index that selectName returns and that the when branches
   * in fromJson match, so the order of both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ResultCode", "ResultMesssage",
      "coreRefNum", "xTran")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableTranDataAdapter: JsonAdapter<AcledaPaymentStatusResponse.TranData?> =
      moshi.adapter(AcledaPaymentStatusResponse.TranData::class.java, emptySet(), "tranData")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AcledaPaymentStatusResponse").append(')') }

  override fun fromJson(reader: JsonReader): AcledaPaymentStatusResponse {
    var code: Int? = null
    var message: String? = null
    var bankRef: String? = null
    var tranData: AcledaPaymentStatusResponse.TranData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, its last value wins. A key that never appears leaves its
        // property null, because every field is nullable.
        0 -> code = nullableIntAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> bankRef = nullableStringAdapter.fromJson(reader)
        3 -> tranData = nullableTranDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned, so extra fields from
          // the server are ignored rather than failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AcledaPaymentStatusResponse(
        code = code,
        message = message,
        bankRef = bankRef,
        tranData = tranData
    )
  }

  override fun toJson(writer: JsonWriter, value: AcledaPaymentStatusResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ResultCode")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("ResultMesssage")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("coreRefNum")
    nullableStringAdapter.toJson(writer, value.bankRef)
    writer.name("xTran")
    nullableTranDataAdapter.toJson(writer, value.tranData)
    writer.endObject()
  }
}
