/*
 * Maps CoreForgotPasswordRequest to and from a nine-key JSON object through Moshi. fromJson
 * gathers each known key into a local and builds the object from DATA and API_ID. It then copies
 * the other seven values onto the object's mutable properties. When API_ID is absent, it uses a
 * reflective constructor that applies the default and caches that constructor in constructorRef.
 * toJson writes all nine keys in a fixed order.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class CoreForgotPasswordRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreForgotPasswordRequest>() {
  /**
   * The index order here drives the when branches in fromJson, so adding or reordering keys means
   * changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "API_ID", "DVC_ID",
      "DVC_TP", "DMN_ID", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiId")

  @Volatile
  private var constructorRef: Constructor<CoreForgotPasswordRequest>? = null

  override fun toString(): String {
    return buildString(47) {
      append("GeneratedJsonAdapter(").append("CoreForgotPasswordRequest").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): CoreForgotPasswordRequest {
    reader.beginObject()
    var `data`: Any? = null
    var apiId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var domainId: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var trgId: String? = null
    var trnDate: String? = null
    // Every bit starts set, and clearing bit 1 records that API_ID was read. No other bit is ever
    // cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          `data` = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA",
                reader)
        }
        1 -> {
          apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID",
                reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                "DVC_ID", reader)
        3 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
                "DVC_TP", reader)
        4 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
                "DMN_ID", reader)
        5 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
                "PJC_ID", reader)
        6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
                "TKN_CD", reader)
        7 -> trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId",
                "TRG_ID", reader)
        8 -> trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
                "TRN_DT", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If API_ID was read, mask0 is -1 and 0xfffffffd, which equals 0xfffffffd. The plain
    // constructor is then used, and the cast of apiId cannot fail. If API_ID was absent, mask0
    // stays -1, and the defaults constructor receives that mask so apiId takes its declared
    // default.
    val result = if (mask0 == 0xfffffffd.toInt()) {
      CoreForgotPasswordRequest(
        `data` = `data` ?: throw Util.missingProperty("data_", "DATA", reader),
        apiId = apiId as String
      )
    } else {
       val localConstructor: Constructor<CoreForgotPasswordRequest> =
          this.constructorRef ?:
          CoreForgotPasswordRequest::class.java.getDeclaredConstructor(Any::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // DATA is still required on this path, and the trailing null fills the constructor's marker
      // parameter.
      localConstructor.newInstance(
        `data` ?: throw Util.missingProperty("data_", "DATA", reader),
        apiId,
        mask0,
        null
      )
    }
    // Keys absent from the JSON leave these properties with whatever the constructor set. An
    // explicit null was already rejected inside the loop.
    result.apply {
      this.deviceId = deviceId ?: this.deviceId
      this.deviceType = deviceType ?: this.deviceType
      this.domainId = domainId ?: this.domainId
      this.projectId = projectId ?: this.projectId
      this.tokenCode = tokenCode ?: this.tokenCode
      this.trgId = trgId ?: this.trgId
      this.trnDate = trnDate ?: this.trnDate
    }
    return result
  }

  override fun toJson(writer: JsonWriter, `value`: CoreForgotPasswordRequest?) {
    // A null value is an error; nullable uses must wrap this adapter with nullSafe().
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    anyAdapter.toJson(writer, `value`.data)
    writer.name("API_ID")
    stringAdapter.toJson(writer, `value`.apiId)
    writer.name("DVC_ID")
    stringAdapter.toJson(writer, `value`.deviceId)
    writer.name("DVC_TP")
    stringAdapter.toJson(writer, `value`.deviceType)
    writer.name("DMN_ID")
    stringAdapter.toJson(writer, `value`.domainId)
    writer.name("PJC_ID")
    stringAdapter.toJson(writer, `value`.projectId)
    writer.name("TKN_CD")
    stringAdapter.toJson(writer, `value`.tokenCode)
    writer.name("TRG_ID")
    stringAdapter.toJson(writer, `value`.trgId)
    writer.name("TRN_DT")
    stringAdapter.toJson(writer, `value`.trnDate)
    writer.endObject()
  }
}
