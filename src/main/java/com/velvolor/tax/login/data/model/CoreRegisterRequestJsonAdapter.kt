/*
 * Converts CoreRegisterRequest to and from a JSON object keyed by upper-case codes such as DATA
 * and API_ID. fromJson reads each known key into its own local, skips unknown keys, and builds the
 * object after the closing brace. If API_ID was present it calls the primary constructor. If not,
 * it calls a defaults constructor found by reflection and cached in constructorRef. The other
 * seven strings are then assigned onto the result only when their keys appeared, and toJson writes
 * all nine keys in one fixed order.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreRegisterRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreRegisterRequest>() {
  /**
   * selectName returns the position of the matched name in this list, so the when branches 0 to 8
   * in fromJson must stay in the same order as these names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA",
      "API_ID",
      "DVC_ID",
      "DVC_TP",
      "DMN_ID",
      "PJC_ID",
      "TKN_CD",
      "TRG_ID",
      "TRN_DT")

  /**
   * DATA is read as any JSON value, so it can be an object, an array or a scalar; the constructor
   * receives whatever this adapter returns.
   */
  private val anyAdapter: JsonAdapter<Any> = moshi.adapter<Any>(Any::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "apiId")

  /**
   * Volatile makes a constructor found on one thread visible to the others; if two threads race,
   * each does its own lookup and gets the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CoreRegisterRequest>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CoreRegisterRequest").append(')') }

  override fun fromJson(reader: JsonReader): CoreRegisterRequest {
    var data_: Any? = null
    var apiId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var domainId: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var trgId: String? = null
    var trnDate: String? = null
    // Each set bit marks a constructor parameter that should take its default. Only bit 1 (apiId)
    // is ever cleared: reading API_ID turns -1 into 0xfffffffd, which is the value tested after
    // the loop.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for DATA fails at once; a missing DATA key is caught only when
          // the object is constructed.
          data_ = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader)
        }
        1 -> {
          apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // For keys 2 to 8, an explicit null throws, while an absent key leaves the local null so
        // the object keeps its own initial value.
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
          // selectName returns -1 without consuming the unmatched name, so both the name and its
          // value must be skipped before the loop can continue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: CoreRegisterRequest
    // Because only apiId's bit is tracked, this test means "API_ID was read", which is what makes
    // apiId!! below non-null.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults were read, call the constructor directly.
      result = CoreRegisterRequest(
        data_ ?: throw Util.missingProperty("data_", "DATA", reader),
        apiId!!
      )
    } else {
      // Call the synthetic defaults constructor so missing parameters get their defaults.
      val localConstructor: Constructor<CoreRegisterRequest> = this.constructorRef
          ?: CoreRegisterRequest::class.java.getDeclaredConstructor(Any::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // apiId may be null here; with bit 1 still set in mask0, the constructor ignores it and uses
      // the default, and the final null fills the marker parameter.
      result = localConstructor.newInstance(
        data_ ?: throw Util.missingProperty("data_", "DATA", reader),
        apiId,
        mask0,
        null
      )
    }
    // These properties are set after construction, so an absent key writes the object's current
    // value back unchanged.
    result.deviceId = deviceId ?: result.deviceId
    result.deviceType = deviceType ?: result.deviceType
    result.domainId = domainId ?: result.domainId
    result.projectId = projectId ?: result.projectId
    result.tokenCode = tokenCode ?: result.tokenCode
    result.trgId = trgId ?: result.trgId
    result.trnDate = trnDate ?: result.trnDate
    return result
  }

  override fun toJson(writer: JsonWriter, value_: CoreRegisterRequest?) {
    if (value_ == null) {
      // Null input is rejected; callers that need to write null must use the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, including properties that still hold their defaults.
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
