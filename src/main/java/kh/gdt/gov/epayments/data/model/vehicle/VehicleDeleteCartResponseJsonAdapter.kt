/*
 * Reads and writes VehicleDeleteCartResponse using only the CODE and MESSAGE keys, mapped to the
 * inherited resultCode and resultMessage. fromJson records for each key whether it appeared,
 * builds an empty response, and assigns only the fields that were present. So a missing key leaves
 * the base default, while an explicit null overwrites it with null.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class VehicleDeleteCartResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<VehicleDeleteCartResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "resultCode")

  /**
   * 47 is 21 for the prefix, 25 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("VehicleDeleteCartResponse").append(')') }

  public override fun fromJson(reader: JsonReader): VehicleDeleteCartResponse {
    var resultCode: String? = null
    // The Set flag is kept apart from the value because null is a legal value here; it records
    // presence, not content.
    var resultCodeSet: Boolean = false
    var resultMessage: String? = null
    var resultMessageSet: Boolean = false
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
    val result = VehicleDeleteCartResponse()
    if (resultCodeSet) {
      result.resultCode = resultCode
    }
    if (resultMessageSet) {
      result.resultMessage = resultMessage
    }
    return result
  }

  /**
   * Writes both keys every time, CODE before MESSAGE.
   */
  public override fun toJson(writer: JsonWriter, value_: VehicleDeleteCartResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value_.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.endObject()
  }
}
