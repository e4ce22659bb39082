/*
 * Converts StampListActivatedCompanyResponse to and from JSON with the keys DATA, CODE and
 * MESSAGE, any of which may be absent or null. DATA goes to the constructor. CODE and MESSAGE are
 * assigned afterwards to the resultCode and resultMessage properties that the class inherits from
 * BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StampListActivatedCompanyResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StampListActivatedCompanyResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

  private val nullableListOfStampActivatedCompanyResponseAdapter:
      JsonAdapter<List<StampActivatedCompanyResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      StampActivatedCompanyResponse::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  override fun toString(): String = "GeneratedJsonAdapter(StampListActivatedCompanyResponse)"

  override fun fromJson(reader: JsonReader): StampListActivatedCompanyResponse {
    var data: List<StampActivatedCompanyResponse>? = null
    var resultCode: String? = null
    var resultMessage: String? = null
    // These flags tell an absent key apart from one sent as null, since both cases leave the value
    // local null.
    var resultCode_set: Boolean = false
    var resultMessage_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Absent DATA and null DATA both yield a null list.
          data = nullableListOfStampActivatedCompanyResponseAdapter.fromJson(reader)
        }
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
    return StampListActivatedCompanyResponse(
        data = data
    ).apply {
      // Only keys that were actually present overwrite the inherited values: {"CODE":null} sets
      // resultCode to null, while {} leaves resultCode at whatever value the object already holds.
      if (resultCode_set) {
        this.resultCode = resultCode
      }
      if (resultMessage_set) {
        this.resultMessage = resultMessage
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: StampListActivatedCompanyResponse?) {
    // Null values are rejected, while nullable properties inside the object are passed on to the
    // nullable adapters.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    nullableListOfStampActivatedCompanyResponseAdapter.toJson(writer, value.data)
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value.resultMessage)
    writer.endObject()
  }
}
