/*
 * Maps CoreForgotPasswordRequestData.PHONE to and from a JSON object whose only key is "PHONE", in
 * the same way as the Email adapter. Unknown keys are skipped, and the object is built once the
 * whole object is read. A PHONE key holding null throws unexpectedNull, and a missing PHONE key
 * throws missingProperty.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CoreForgotPasswordRequestData_PHONEJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreForgotPasswordRequestData.PHONE>() {
  private val options: JsonReader.Options = JsonReader.Options.of("PHONE")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phone")

  override fun toString(): String {
    return buildString(57) {
      append("GeneratedJsonAdapter(").append("CoreForgotPasswordRequestData.PHONE").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): CoreForgotPasswordRequestData.PHONE {
    reader.beginObject()
    var phone: String? = null
    while (reader.hasNext()) {
      // Index 0 is PHONE and -1 is any unmatched name. A repeated PHONE key keeps only its last
      // value.
      when (reader.selectName(options)) {
        0 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
            "PHONE", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreForgotPasswordRequestData.PHONE(
        phone = phone ?: throw Util.missingProperty("phone", "PHONE", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: CoreForgotPasswordRequestData.PHONE?) {
    // Writing null is refused, so a nullable field of this type needs the adapter wrapped with
    // nullSafe().
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PHONE")
    stringAdapter.toJson(writer, `value`.phone)
    writer.endObject()
  }
}
