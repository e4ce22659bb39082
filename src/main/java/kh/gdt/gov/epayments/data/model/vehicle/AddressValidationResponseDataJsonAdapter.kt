/*
 * Maps AddressValidationResponseData to and from a JSON object with the single key IS_VALID.
 * fromJson reads through the object, skipping unknown keys, and reads IS_VALID with a primitive
 * boolean adapter. A JSON null under IS_VALID throws unexpectedNull, and an absent key throws
 * missingProperty, so a built object always holds an explicit true or false. toJson throws on a
 * null object and otherwise writes exactly that one key.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressValidationResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddressValidationResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("IS_VALID")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isValid")

  override fun toString(): String = "GeneratedJsonAdapter(${"AddressValidationResponseData"})"

  override fun fromJson(reader: JsonReader): AddressValidationResponseData {
    // The local is nullable so that null can mean "not seen yet" before the non-null property is
    // built.
    var isValid: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "IS_VALID",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddressValidationResponseData(
        isValid = isValid ?: throw Util.missingProperty("isValid", "IS_VALID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddressValidationResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IS_VALID")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }
}
