/*
 * Reads and writes the card-application response as a JSON object with CODE and MESSAGE, which map
 * to resultCode and resultMessage on the inherited model. Unlike the request adapters, both keys
 * are optional and may be null. A separate flag records whether each key appeared, so an explicit
 * null overwrites the model's default while an absent key leaves it alone.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VehicleApplyCardResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleApplyCardResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  override fun toString(): String = "GeneratedJsonAdapter(VehicleApplyCardResponse)"

  override fun fromJson(reader: JsonReader): VehicleApplyCardResponse {
    var resultCode: String? = null
    // For example, {"CODE":null} sets resultCode to null, while {} leaves resultCode as the
    // no-argument constructor set it.
    var resultCodeSet = false
    var resultMessage: String? = null
    var resultMessageSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          resultCode = nullableStringAdapter.fromJson(reader)
          resultCodeSet = true
        }
        1 -> {
          resultMessage = nullableStringAdapter.fromJson(reader)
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
    // Fields are assigned after construction because the response is created with no arguments.
    return VehicleApplyCardResponse().apply {
      if (resultCodeSet) {
        this.resultCode = resultCode
      }
      if (resultMessageSet) {
        this.resultMessage = resultMessage
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: VehicleApplyCardResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CODE")
    // Null fields go through the nullable adapter, so whether the key appears in the output
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value.resultMessage)
    writer.endObject()
  }
}
