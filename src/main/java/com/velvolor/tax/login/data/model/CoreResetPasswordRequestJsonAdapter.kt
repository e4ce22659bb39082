/*
 * Converts CoreResetPasswordRequest to and from a JSON object with short uppercase keys. fromJson
 * reads each key into a local and records in a bit mask whether API_ID was seen. It then uses the
 * primary constructor if API_ID was seen, or a reflected defaults constructor if not, and
 * afterwards assigns the seven mutable properties. toJson writes all nine keys in one fixed order,
 * and the cached constructor is the only state kept between calls.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class CoreResetPasswordRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreResetPasswordRequest>() {
  /**
   * Positions here are the indices selectName returns, so reordering these names would change
   * which branch of fromJson handles each key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "API_ID", "DVC_ID",
      "DVC_TP", "DMN_ID", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  /**
   * DATA is declared as Any, so its value goes through the adapter Moshi supplies for Any rather
   * than a typed one.
   */
  private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiId")

  @Volatile
  private var constructorRef: Constructor<CoreResetPasswordRequest>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CoreResetPasswordRequest").append(')') }

  override fun fromJson(reader: JsonReader): CoreResetPasswordRequest {
    // Starts with every bit set, which means every defaulted constructor parameter takes its
    // default; bit 1 stands for apiId.
    var mask0 = -1
    var data_: Any? = null
    var apiId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var domainId: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var trgId: String? = null
    var trnDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for DATA fails here, while a DATA key that is absent fails only after the
        // whole object is read.
        0 -> data_ = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA",
            reader)
        1 -> {
          apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID",
              reader)
          // apiId was present, so its default value is not needed.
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
        7 -> trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID",
            reader)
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
    val result: CoreResetPasswordRequest
    // Example: with API_ID present, mask0 is -1 and 0xfffffffd, which equals 0xfffffffd, so the
    // plain constructor runs without reflection.
    if (mask0 == 0xfffffffd.toInt()) {
      result = CoreResetPasswordRequest(
          data = data_ ?: throw Util.missingProperty("data_", "DATA", reader),
          apiId = apiId as String
      )
    } else {
      // Some parameters were absent, so the defaults constructor fills them in.
      val localConstructor: Constructor<CoreResetPasswordRequest> = this.constructorRef
          ?: CoreResetPasswordRequest::class.java.getDeclaredConstructor(Any::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Bit 1 is still set, so the defaults constructor uses apiId's default value; the trailing
      // null fills the marker parameter.
      result = localConstructor.newInstance(
          data_ ?: throw Util.missingProperty("data_", "DATA", reader),
          apiId,
          mask0,
          null
      )
    }
    // These properties are not constructor parameters, so a key absent from the JSON keeps
    // whatever value the constructor gave.
    result.deviceId = deviceId ?: result.deviceId
    result.deviceType = deviceType ?: result.deviceType
    result.domainId = domainId ?: result.domainId
    result.projectId = projectId ?: result.projectId
    result.tokenCode = tokenCode ?: result.tokenCode
    result.trgId = trgId ?: result.trgId
    result.trnDate = trnDate ?: result.trnDate
    return result
  }

  override fun toJson(writer: JsonWriter, value: CoreResetPasswordRequest?) {
    if (value == null) {
      // Null values are rejected here; wrapping the adapter with nullSafe() is the way to write
      // null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, even when its property still has its initial value, and in the same
    // order as options.
    writer.beginObject()
    writer.name("DATA")
    anyAdapter.toJson(writer, value.data)
    writer.name("API_ID")
    stringAdapter.toJson(writer, value.apiId)
    writer.name("DVC_ID")
    stringAdapter.toJson(writer, value.deviceId)
    writer.name("DVC_TP")
    stringAdapter.toJson(writer, value.deviceType)
    writer.name("DMN_ID")
    stringAdapter.toJson(writer, value.domainId)
    writer.name("PJC_ID")
    stringAdapter.toJson(writer, value.projectId)
    writer.name("TKN_CD")
    stringAdapter.toJson(writer, value.tokenCode)
    writer.name("TRG_ID")
    stringAdapter.toJson(writer, value.trgId)
    writer.name("TRN_DT")
    stringAdapter.toJson(writer, value.trnDate)
    writer.endObject()
  }
}
