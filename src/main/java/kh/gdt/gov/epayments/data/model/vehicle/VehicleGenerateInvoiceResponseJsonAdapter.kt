/*
 * Reads and writes VehicleGenerateInvoiceResponse as a JSON object with the keys DATA, CODE and
 * MESSAGE. DATA goes into the constructor. CODE and MESSAGE go into the resultCode and
 * resultMessage properties inherited from BaseResponseModel, which are set on the object after it
 * is built. Every key is optional and may be null, and unknown keys are skipped.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VehicleGenerateInvoiceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleGenerateInvoiceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

  private val nullableDataAdapter: JsonAdapter<VehicleGenerateInvoiceResponse.Data?> =
      moshi.adapter<VehicleGenerateInvoiceResponse.Data?>(VehicleGenerateInvoiceResponse.Data::class.java,
      emptySet(), "DATA")

  /**
   * The third argument only labels the lookup; this single adapter serves both CODE and MESSAGE.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "resultCode")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("VehicleGenerateInvoiceResponse").append(')') }

  override fun fromJson(reader: JsonReader): VehicleGenerateInvoiceResponse {
    var DATA: VehicleGenerateInvoiceResponse.Data? = null
    var resultCode: String? = null
    // The IsSet flags tell an absent key from one present with null. For example, {"CODE":null}
    // sets resultCode to null, while {} leaves resultCode at whatever BaseResponseModel
    // initialises.
    var resultCodeIsSet = false
    var resultMessage: String? = null
    var resultMessageIsSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // DATA may be null or absent; either way the constructor receives null and no error is
        // raised.
        0 -> DATA = nullableDataAdapter.fromJson(reader)
        1 -> {
          resultCode = nullableStringAdapter.fromJson(reader)
          resultCodeIsSet = true
        }
        2 -> {
          resultMessage = nullableStringAdapter.fromJson(reader)
          resultMessageIsSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = VehicleGenerateInvoiceResponse(
        DATA = DATA
    )
    // These assignments run only after construction because resultCode and resultMessage are not
    // constructor parameters.
    if (resultCodeIsSet) {
      result.resultCode = resultCode
    }
    if (resultMessageIsSet) {
      result.resultMessage = resultMessage
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: VehicleGenerateInvoiceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    nullableDataAdapter.toJson(writer, value_.DATA)
    writer.name("CODE")
    // All three names are written, and whether a null value keeps its key in the output depends on
    // the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.endObject()
  }
}
