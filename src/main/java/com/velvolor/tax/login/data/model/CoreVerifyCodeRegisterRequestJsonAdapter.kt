/*
 * Converts CoreVerifyCodeRegisterRequest to and from a JSON object with nine upper-case keys.
 * fromJson collects each known key into a nullable local and skips unknown keys. It then builds
 * the object: DATA is required, while an absent API_ID falls back to the constructor default
 * through a reflective default-arguments constructor that takes a bit mask. The seven optional
 * string keys are assigned onto the built object only when they were read. toJson writes all nine
 * keys in the options order.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreVerifyCodeRegisterRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreVerifyCodeRegisterRequest>() {
  /**
   * The position in this list is the index selectName returns, so the strings must stay aligned
   * with the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "API_ID", "DVC_ID",
      "DVC_TP", "DMN_ID", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  /**
   * DATA is read untyped, so its value is whatever Moshi's generic adapter builds from the JSON
   * shape.
   */
  private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiId")

  @Volatile
  private var constructorRef: Constructor<CoreVerifyCodeRegisterRequest>? = null

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CoreVerifyCodeRegisterRequest").append(')') }

  public override fun fromJson(reader: JsonReader): CoreVerifyCodeRegisterRequest {
    // Bit 1 is cleared once API_ID has been read; -3 means every default was overridden.
    var mask0: Int = -1
    var data: Any? = null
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
        0 -> data = anyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "DATA", reader)

        1 -> {
          apiId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("apiId", "API_ID", reader)
          // Only API_ID has a constructor default, so it is the only key that touches the mask.
          mask0 = mask0 and 2.inv()
        }
        2 -> deviceId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("deviceId", "DVC_ID", reader)

        3 -> deviceType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("deviceType", "DVC_TP", reader)

        4 -> domainId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("domainId", "DMN_ID", reader)

        5 -> projectId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("projectId", "PJC_ID", reader)

        6 -> tokenCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)

        7 -> trgId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("trgId", "TRG_ID", reader)

        8 -> trnDate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("trnDate", "TRN_DT", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a payload with DATA and API_ID leaves mask0 at -3 and takes the direct
    // constructor. Without API_ID, mask0 stays -1 and the reflective path runs.
    return if (mask0 == -3) {
      val result = CoreVerifyCodeRegisterRequest(
        data ?: throw Util.missingProperty("data_", "DATA", reader),
        apiId as String
      ).apply {
            // The Elvis keeps the value the object already holds when the key was absent, instead
            // of overwriting it with null.
            this.deviceId = deviceId ?: this.deviceId
            this.deviceType = deviceType ?: this.deviceType
            this.domainId = domainId ?: this.domainId
            this.projectId = projectId ?: this.projectId
            this.tokenCode = tokenCode ?: this.tokenCode
            this.trgId = trgId ?: this.trgId
            this.trnDate = trnDate ?: this.trnDate
          }
      result
    } else {
      // The lookup's parameter list must match the default-arguments constructor exactly: data,
      // apiId, the mask and the marker.
      val localConstructorRef = this.constructorRef ?:
          CoreVerifyCodeRegisterRequest::class.java.getDeclaredConstructor(Any::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
      // mask0 still has bit 1 set, so the constructor substitutes its default for apiId. The null
      // passed for apiId is ignored, and the final null fills the marker parameter.
      val result = localConstructorRef.newInstance(
          data ?: throw Util.missingProperty("data_", "DATA", reader),
          apiId,
          mask0,
          null
      ).apply {
            // As in the direct branch, optional fields that were absent keep the values the
            // constructor gave them.
            this.deviceId = deviceId ?: this.deviceId
            this.deviceType = deviceType ?: this.deviceType
            this.domainId = domainId ?: this.domainId
            this.projectId = projectId ?: this.projectId
            this.tokenCode = tokenCode ?: this.tokenCode
            this.trgId = trgId ?: this.trgId
            this.trnDate = trnDate ?: this.trnDate
          }
      result
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CoreVerifyCodeRegisterRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as the options table, including the optional fields
    // at their current values.
    writer.beginObject()
    writer.name("DATA")
    anyAdapter.toJson(writer, value_.data)
    writer.name("API_ID")
    stringAdapter.toJson(writer, value_.apiId)
    writer.name("DVC_ID")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("DVC_TP")
    stringAdapter.toJson(writer, value_.deviceType)
    writer.name("DMN_ID")
    stringAdapter.toJson(writer, value_.domainId)
    writer.name("PJC_ID")
    stringAdapter.toJson(writer, value_.projectId)
    writer.name("TKN_CD")
    stringAdapter.toJson(writer, value_.tokenCode)
    writer.name("TRG_ID")
    stringAdapter.toJson(writer, value_.trgId)
    writer.name("TRN_DT")
    stringAdapter.toJson(writer, value_.trnDate)
    writer.endObject()
  }
}
