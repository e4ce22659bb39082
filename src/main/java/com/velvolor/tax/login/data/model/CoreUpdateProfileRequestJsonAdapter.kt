/*
 * Turns a JSON object with upper-case keys into a CoreUpdateProfileRequest and back. It reads the
 * object field by field into locals, builds the instance, then fills in the optional values. Only
 * DATA is strictly required. API_ID may be absent, in which case a reflected constructor supplies
 * its default. The seven remaining string keys are applied afterwards onto the built object's
 * mutable properties. Writing emits all nine keys in a fixed order. Unknown keys are skipped, and
 * a JSON null for any known key throws.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreUpdateProfileRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreUpdateProfileRequest>() {
  /**
   * The index order here is what selectName returns, and it must match the when branches in
   * fromJson; for example, "TKN_CD" at index 6 sets tokenCode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "API_ID", "DVC_ID",
      "DVC_TP", "DMN_ID", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val coreUpdateProfileRequestDataAdapter: JsonAdapter<CoreUpdateProfileRequestData> =
      moshi.adapter(CoreUpdateProfileRequestData::class.java, emptySet(), "data")

  /**
   * This one String adapter serves all eight string keys for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiId")

  /**
   * This is a lazily cached defaults constructor. Concurrent first reads may each look it up, and
   * each finds the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CoreUpdateProfileRequest>? = null

  /**
   * The capacity of 46 is exactly the 21 + 24 + 1 characters appended.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CoreUpdateProfileRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): CoreUpdateProfileRequest {
    var data: CoreUpdateProfileRequestData? = null
    var apiId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var domainId: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var trgId: String? = null
    var trnDate: String? = null
    // This is the bit mask for the defaults constructor. It starts as all ones, and bit 1 (value
    // 2) is cleared once API_ID is read, marking apiId as supplied rather than defaulted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicate key simply overwrites the earlier value. An explicit null throws rather than
        // being treated as absent.
        0 -> data = coreUpdateProfileRequestDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "DATA", reader)
        1 -> {
          apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID",
              reader)
          mask0 = mask0 and 0x00000002.inv()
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
    // apiId was read: use the primary constructor, else the one that fills in defaults
    val result = if (mask0 == 0xFFFFFFFD.toInt()) {
      CoreUpdateProfileRequest(
          data = data ?: throw Util.missingProperty("data_", "DATA", reader),
          apiId = apiId as String
      )
    } else {
      // The synthetic constructor takes the two declared parameters, then the mask and a marker
      // argument, which is passed here as null.
      val localConstructor = constructorRef ?: CoreUpdateProfileRequest::class.java.getDeclaredConstructor(CoreUpdateProfileRequestData::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          data ?: throw Util.missingProperty("data_", "DATA", reader),
          apiId,
          mask0,
          null
      )
    }.apply {
      // Null here only means the key was absent, so the value set during construction is kept.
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

  /**
   * Null values must be handled by a nullSafe wrapper. Each of the nine keys is then written in
   * the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: CoreUpdateProfileRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    coreUpdateProfileRequestDataAdapter.toJson(writer, value_.data)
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
