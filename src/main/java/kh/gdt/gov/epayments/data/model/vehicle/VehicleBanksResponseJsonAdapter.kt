/*
 * Converts VehicleBanksResponse to and from a JSON object keyed DATA, CODE and MESSAGE. The bank
 * list goes through a Moshi-supplied list adapter, and both result strings share one nullable
 * string adapter. fromJson passes only DATA to the constructor and assigns resultCode and
 * resultMessage afterwards as properties.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VehicleBanksResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleBanksResponse>() {
  /**
   * selectName returns 0, 1 or 2 for DATA, CODE and MESSAGE, matching the branches in fromJson,
   * and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

  private val nullableListOfDataAdapter: JsonAdapter<List<VehicleBanksResponse.Data>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      VehicleBanksResponse.Data::class.java), emptySet(), "DATA")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  override fun toString(): String = "GeneratedJsonAdapter(VehicleBanksResponse)"

  override fun fromJson(reader: JsonReader): VehicleBanksResponse {
    var DATA: List<VehicleBanksResponse.Data>? = null
    var resultCode: String? = null
    var resultMessage: String? = null
    // These flags tell an absent key apart from one present with JSON null. Only a present key
    // overwrites the built object, so {"CODE": null} clears resultCode, while input with no CODE
    // key leaves it as constructed.
    var resultCode_set: Boolean = false
    var resultMessage_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> DATA = nullableListOfDataAdapter.fromJson(reader)
        1 -> {
          resultCode = nullableStringAdapter.fromJson(reader)
          resultCode_set = true
        }
        2 -> {
          resultMessage = nullableStringAdapter.fromJson(reader)
          resultMessage_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = VehicleBanksResponse(
        DATA = DATA
    )
    if (resultCode_set) {
      result.resultCode = resultCode
    }
    if (resultMessage_set) {
      result.resultMessage = resultMessage
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: VehicleBanksResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are always written, and null fields are emitted as JSON null rather than
    // omitted.
    writer.beginObject()
    writer.name("DATA")
    nullableListOfDataAdapter.toJson(writer, value_.DATA)
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value_.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.endObject()
  }
}
