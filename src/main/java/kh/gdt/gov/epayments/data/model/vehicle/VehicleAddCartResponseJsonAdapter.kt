/*
 * Maps the response's CODE and MESSAGE keys to the resultCode and resultMessage properties. Unlike
 * the request adapters, both values are nullable and neither is required. fromJson therefore
 * builds the object with its no-argument constructor and only then applies what it read.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

public class VehicleAddCartResponseJsonAdapter public constructor(
  moshi: Moshi
) : JsonAdapter<VehicleAddCartResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "resultCode")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("VehicleAddCartResponse").append(')') }

  public override fun fromJson(reader: JsonReader): VehicleAddCartResponse {
    var resultCode: String? = null
    // The _set flags tell an absent key from an explicit null: {"CODE":null} sets resultCode to
    // null, while {} leaves the value the constructor gave it.
    var resultCode_set: Boolean = false
    var resultMessage: String? = null
    var resultMessage_set: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          resultCode = nullableStringAdapter.fromJson(reader)
          resultCode_set = true
        }
        1 -> {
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
    var result = VehicleAddCartResponse()
    if (resultCode_set) {
      result.resultCode = resultCode
    }
    if (resultMessage_set) {
      result.resultMessage = resultMessage
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: VehicleAddCartResponse?): Unit {
    if(value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always named, and a null value goes to the nullable adapter, which writes JSON
    // null or drops the pair depending on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value_.resultCode)

    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.endObject()
  }
}
