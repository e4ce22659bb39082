/*
 * Maps PropertyTaxPayCardResponse.Data to and from a JSON object whose only known key is
 * IS_PAY_CARD. Reading skips every other key and requires IS_PAY_CARD to appear with a non-null
 * boolean; otherwise it throws. Writing emits only that key.
 */
package kh.gdt.gov.epayments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PropertyTaxPayCardResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyTaxPayCardResponse.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("IS_PAY_CARD")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "shouldPay")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("PropertyTaxPayCardResponse.Data").append(')') }

  override fun fromJson(reader: JsonReader): PropertyTaxPayCardResponse.Data? {
    // This is a boxed Boolean so that null can mean "not seen yet", which is different from false.
    var shouldPay: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> shouldPay = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shouldPay",
            "IS_PAY_CARD", reader)
      }
    }
    reader.endObject()
    // For {"OTHER":1}, the loop skips everything, shouldPay stays null, and missingProperty is
    // thrown here.
    return PropertyTaxPayCardResponse.Data(
        shouldPay = shouldPay ?: throw Util.missingProperty("shouldPay", "IS_PAY_CARD", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PropertyTaxPayCardResponse.Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IS_PAY_CARD")
    booleanAdapter.toJson(writer, value.shouldPay)
    writer.endObject()
  }
}
