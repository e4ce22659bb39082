/*
 * Maps CoreForgotPasswordRequestData.Email to and from a JSON object with the single key "EMAIL"
 * through Moshi. fromJson reads that key with the String adapter built in the constructor and
 * skips every other key. It builds the Email only after the whole object is read, so a missing key
 * throws. toJson writes the one key back.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CoreForgotPasswordRequestData_EmailJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreForgotPasswordRequestData.Email>() {
  private val options: JsonReader.Options = JsonReader.Options.of("EMAIL")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun toString(): String {
    return buildString(57) {
      append("GeneratedJsonAdapter(").append("CoreForgotPasswordRequestData.Email").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): CoreForgotPasswordRequestData.Email {
    reader.beginObject()
    var email: String? = null
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key. If EMAIL appears
      // twice, the later value overwrites the earlier one. An explicit null fails at once rather
      // than counting as absent.
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "EMAIL", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreForgotPasswordRequestData.Email(
        email = email ?: throw Util.missingProperty("email", "EMAIL", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: CoreForgotPasswordRequestData.Email?) {
    // Null input is an error here; callers that need null must wrap this adapter with nullSafe().
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("EMAIL")
    stringAdapter.toJson(writer, `value`.email)
    writer.endObject()
  }
}
