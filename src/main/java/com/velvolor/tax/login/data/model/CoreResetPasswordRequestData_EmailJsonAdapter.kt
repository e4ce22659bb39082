/*
 * Converts CoreResetPasswordRequestData.Email to and from a JSON object with SECR_CODE, EMAIL and
 * PASSWORD string fields. Reading matches each key against the options table, decodes its value
 * through one shared String adapter and keeps it in a nullable local; once the object closes,
 * every local must be set or the read fails. Writing emits the three keys in a fixed order. Both
 * directions reject null: a JSON null field on read and a null Email on write.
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
 *   "EMAIL": email,
 *   "PASSWORD": password
 * }
 *
 * @property stringAdapter
 */
internal class CoreResetPasswordRequestData_EmailJsonAdapter(moshi: Moshi) :
  JsonAdapter<CoreResetPasswordRequestData.Email>() {

  /**
   * selectName returns positions in this list, so the 0, 1 and 2 branches in fromJson depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("SECR_CODE",
      "EMAIL",
      "PASSWORD")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

  override fun toString(): String = "GeneratedJsonAdapter(${"CoreResetPasswordRequestData.Email"})"

  override fun fromJson(reader: JsonReader): CoreResetPasswordRequestData.Email {
    var code: String? = null
    var email: String? = null
    var password: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here at once; a repeated key simply overwrites the earlier value.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "SECR_CODE", reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "EMAIL", reader)
        2 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "PASSWORD", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their values, so extra fields never fail the
          // read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null, which throws missingProperty naming both
    // the property and its JSON key.
    return CoreResetPasswordRequestData.Email(
        code = code ?: throw Util.missingProperty("code", "SECR_CODE", reader),
        email = email ?: throw Util.missingProperty("email", "EMAIL", reader),
        password = password ?: throw Util.missingProperty("password", "PASSWORD", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreResetPasswordRequestData.Email?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("SECR_CODE")
    stringAdapter.toJson(writer, value.code)
    writer.name("EMAIL")
    stringAdapter.toJson(writer, value.email)
    writer.name("PASSWORD")
    stringAdapter.toJson(writer, value.password)
    writer.endObject()
  }
}
