/*
 * Maps AddressValidationResponse to and from JSON with DATA, CODE and MESSAGE keys, all of which
 * may be null. fromJson keeps DATA in a local that goes to the constructor. CODE and MESSAGE are
 * tracked with _set flags and assigned after construction only when their key appeared. toJson
 * throws on a null object and otherwise writes all three keys, including null values.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddressValidationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddressValidationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

  private val nullableAddressValidationResponseDataAdapter:
      JsonAdapter<AddressValidationResponseData?> =
      moshi.adapter(AddressValidationResponseData::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  override fun toString(): String =
      "GeneratedJsonAdapter(${"AddressValidationResponse"})"

  override fun fromJson(reader: JsonReader): AddressValidationResponse {
    var data: AddressValidationResponseData? = null
    var resultCode: String? = null
    var resultMessage: String? = null
    // The flags are needed because null is a legal value here: {"CODE":null} sets resultCode to
    // null, while no CODE key leaves resultCode as constructed.
    var resultCode_set = false
    var resultMessage_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing DATA key and DATA: null both end up as data = null, and neither throws.
        0 -> data = nullableAddressValidationResponseDataAdapter.fromJson(reader)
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
    return AddressValidationResponse(
        data = data
    ).apply {
      if (resultCode_set) {
        this.resultCode = resultCode
      }
      if (resultMessage_set) {
        this.resultMessage = resultMessage
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: AddressValidationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    nullableAddressValidationResponseDataAdapter.toJson(writer, value_.data)
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value_.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.endObject()
  }
}
