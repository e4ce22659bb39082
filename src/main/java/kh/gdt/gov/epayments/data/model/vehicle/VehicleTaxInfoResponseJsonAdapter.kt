/*
 * Reads and writes VehicleTaxInfoResponse as a JSON object with DATA, CODE and MESSAGE keys,
 * mapping CODE and MESSAGE to the resultCode and resultMessage properties. DATA goes through the
 * constructor using the nested Data adapter supplied by Moshi. The other two values are assigned
 * after construction, and only when their key was present. Unknown keys are skipped and no key is
 * required.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class VehicleTaxInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleTaxInfoResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

  private val nullableDataAdapter: JsonAdapter<VehicleTaxInfoResponse.Data?> =
      moshi.adapter(VehicleTaxInfoResponse.Data::class.java, emptySet(), "DATA")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("VehicleTaxInfoResponse").append(')') }

  public override fun fromJson(reader: JsonReader): VehicleTaxInfoResponse {
    var DATA: VehicleTaxInfoResponse.Data? = null
    var resultCode: String? = null
    // The Set flags tell an absent key from an explicit null: {"CODE":null} sets resultCode to
    // null, while a missing CODE leaves whatever value the class itself gives the property.
    var resultCodeSet = false
    var resultMessage: String? = null
    var resultMessageSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> DATA = nullableDataAdapter.fromJson(reader)
        1 -> { resultCode = nullableStringAdapter.fromJson(reader)
            resultCodeSet = true
        }
        2 -> { resultMessage = nullableStringAdapter.fromJson(reader)
            resultMessageSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = VehicleTaxInfoResponse(
      DATA = DATA
    )
    if (resultCodeSet) {
      result.resultCode = resultCode
    }
    if (resultMessageSet) {
      result.resultMessage = resultMessage
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: VehicleTaxInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    // Whether a null DATA, CODE or MESSAGE comes out as a JSON null or is dropped together with
    // its name depends on the writer's serializeNulls setting.
    nullableDataAdapter.toJson(writer, value_.DATA)
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value_.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.endObject()
  }
}
