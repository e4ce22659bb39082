/*
 * Converts CoreResetPasswordRequestData.Phone to and from a JSON object with SECR_CODE, PHONE and
 * PASSWORD string fields. Reading matches each key against the options table, decodes its value
 * through one shared String adapter and holds it in a nullable local; after the object closes, all
 * three locals must be set or the read fails. Writing emits the keys in a fixed order. Null is
 * rejected both ways: a JSON null field on read and a null Phone on write.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 *
 * @property options
 * {
 *   "SECR_CODE": code,
 *   "PHONE": phone,
 *   "PASSWORD": password
 * }
 *
 * @property stringAdapter
 */
internal class CoreResetPasswordRequestData_PhoneJsonAdapter(moshi: Moshi) :
  JsonAdapter<CoreResetPasswordRequestData.Phone>() {

  /**
   * selectName returns positions in this list, so the 0, 1 and 2 branches in fromJson rely on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("SECR_CODE",
      "PHONE",
      "PASSWORD")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

  override fun toString(): String = "GeneratedJsonAdapter(${"CoreResetPasswordRequestData.Phone"})"

  override fun fromJson(reader: JsonReader): CoreResetPasswordRequestData.Phone {
    var code: String? = null
    var phone: String? = null
    var password: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here immediately; if a key repeats, the later value replaces the
        // earlier one.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "SECR_CODE", reader)
        1 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "PHONE", reader)
        2 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "PASSWORD", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys are skipped along with their values, so extra input fields are
          // tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key missing from the input leaves its local null, which throws missingProperty with the
    // property and JSON key names.
    return CoreResetPasswordRequestData.Phone(
        code = code ?: throw Util.missingProperty("code", "SECR_CODE", reader),
        phone = phone ?: throw Util.missingProperty("phone", "PHONE", reader),
        password = password ?: throw Util.missingProperty("password", "PASSWORD", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreResetPasswordRequestData.Phone?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("SECR_CODE")
    stringAdapter.toJson(writer, value.code)
    writer.name("PHONE")
    stringAdapter.toJson(writer, value.phone)
    writer.name("PASSWORD")
    stringAdapter.toJson(writer, value.password)
    writer.endObject()
  }
}
