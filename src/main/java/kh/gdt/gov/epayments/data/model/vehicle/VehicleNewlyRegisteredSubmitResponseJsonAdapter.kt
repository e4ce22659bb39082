/*
 * Reads and writes the submit response as an object with DATA, CODE and MESSAGE keys. DATA goes
 * into the constructor, and unknown keys are skipped. CODE and MESSAGE are not constructor
 * parameters. They are assigned to the inherited resultCode and resultMessage after construction,
 * and only when their key appeared in the input. An absent key therefore leaves whatever value the
 * base class starts with, while a present key, even with a null value, overwrites it. toJson
 * writes all three keys, passing nulls to the nullable adapters.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VehicleNewlyRegisteredSubmitResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<VehicleNewlyRegisteredSubmitResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

  /**
   * A nullable adapter is used, so "DATA": null gives null data instead of an error.
   */
  private val nullableDataAdapter: JsonAdapter<VehicleNewlyRegisteredSubmitResponse.Data?> =
      moshi.adapter(VehicleNewlyRegisteredSubmitResponse.Data::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("VehicleNewlyRegisteredSubmitResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): VehicleNewlyRegisteredSubmitResponse {
    var data: VehicleNewlyRegisteredSubmitResponse.Data? = null
    // mask0 and mask1 only record whether CODE and MESSAGE were seen, independent of their values.
    var mask0 = 0
    var resultCode: String? = null
    var mask1 = 0
    var resultMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableDataAdapter.fromJson(reader)
        }
        1 -> {
          resultCode = nullableStringAdapter.fromJson(reader)
          mask0 = 1
        }
        2 -> {
          resultMessage = nullableStringAdapter.fromJson(reader)
          mask1 = 1
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // apply runs after the constructor because resultCode and resultMessage can only be set as
    // properties.
    return VehicleNewlyRegisteredSubmitResponse(
        data = data
    ).apply {
      // For example, {"CODE":null} sets resultCode to null, while input without CODE skips this
      // assignment entirely.
      if (mask0 != 0) {
        this.resultCode = resultCode
      }
      if (mask1 != 0) {
        this.resultMessage = resultMessage
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: VehicleNewlyRegisteredSubmitResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    nullableDataAdapter.toJson(writer, value.data)
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value.resultMessage)
    writer.endObject()
  }
}
