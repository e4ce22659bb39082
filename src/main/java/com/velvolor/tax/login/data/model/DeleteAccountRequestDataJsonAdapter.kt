/*
 * Converts DeleteAccountRequestData to and from a flat JSON object with six string keys. fromJson
 * reads each key into a nullable local and uses a bitmask to record whether the defaulted appId
 * was present. It then builds the object either through the normal constructor or through Kotlin's
 * synthetic defaults constructor, which is found by reflection and cached in constructorRef.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeleteAccountRequestDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteAccountRequestData>() {
  /**
   * The order of these names fixes the indexes that selectName returns below, so reordering them
   * requires renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("APP_ID", "TOKEN", "DELETE_DESC",
      "EMAIL", "PASSWORD", "PHONE")

  /**
   * One string adapter serves all six fields, and a JSON null for any of them is rejected rather
   * than stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  /**
   * This is filled lazily on the first call that needs the defaults constructor; if two threads
   * race, each just repeats the lookup and stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<DeleteAccountRequestData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DeleteAccountRequestData)"

  override fun fromJson(reader: JsonReader): DeleteAccountRequestData {
    var appId: String? = null
    var token: String? = null
    var deleteDesc: String? = null
    var email: String? = null
    var pwd: String? = null
    var phone: String? = null
    // All bits start set, which means "use the default"; bit 0 stands for appId, the first
    // constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "APP_ID",
              reader)
          // Clear the default bit of appId, it was given explicitly
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "TOKEN",
              reader)
        }
        2 -> {
          deleteDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deleteDesc", "DELETE_DESC",
              reader)
        }
        3 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "EMAIL", reader)
        }
        4 -> {
          pwd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pwd", "PASSWORD", reader)
        }
        5 -> {
          phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "PHONE", reader)
        }
      }
    }
    reader.endObject()
    // Example: with APP_ID present the mask is exactly 0xfffffffe and appId is non-null, so the !!
    // below cannot fail; without APP_ID the mask stays -1 and the else branch runs. Required keys
    // that are absent from the object throw missingProperty only here, after the whole object has
    // been read.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DeleteAccountRequestData(
          appId = appId!!,
          token = token ?: throw Util.missingProperty("token","TOKEN", reader),
          deleteDesc = deleteDesc ?:  throw Util.missingProperty("deleteDesc","DELETE_DESC", reader),
          email = email ?:  throw Util.missingProperty("email","EMAIL", reader),
          pwd = pwd ?:  throw Util.missingProperty("pwd","PASSWORD", reader),
          phone = phone ?:  throw Util.missingProperty("phone","PHONE", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<DeleteAccountRequestData> = this.constructorRef ?:
          DeleteAccountRequestData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // appId is passed as null here; its set bit in mask0 tells the constructor to substitute
      // AppConfig.appId(), and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          appId,
          token ?: throw Util.missingProperty("token","TOKEN", reader),
          deleteDesc ?:  throw Util.missingProperty("deleteDesc","DELETE_DESC", reader),
          email ?:  throw Util.missingProperty("email","EMAIL", reader),
          pwd ?:  throw Util.missingProperty("pwd","PASSWORD", reader),
          phone ?:  throw Util.missingProperty("phone","PHONE", reader),
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null, so callers that need nullable output must
   * wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: DeleteAccountRequestData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("APP_ID")
    stringAdapter.toJson(writer, value.appId)
    writer.name("TOKEN")
    stringAdapter.toJson(writer, value.token)
    writer.name("DELETE_DESC")
    stringAdapter.toJson(writer, value.deleteDesc)
    writer.name("EMAIL")
    stringAdapter.toJson(writer, value.email)
    writer.name("PASSWORD")
    stringAdapter.toJson(writer, value.pwd)
    writer.name("PHONE")
    stringAdapter.toJson(writer, value.phone)
    writer.endObject()
  }
}
