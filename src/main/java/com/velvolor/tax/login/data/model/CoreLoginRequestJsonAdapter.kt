/*
 * Converts CoreLoginRequest to and from a JSON object whose keys are upper-case codes such as DATA
 * and API_ID. It uses one Moshi adapter for the nested data object and one for every string.
 * Reading collects each known key into a local and skips unknown keys. It then builds the object
 * with the two-argument constructor, or, when API_ID was absent, with a cached reflective
 * constructor that fills in the default. Both paths then copy any string fields that were present
 * onto the new instance.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreLoginRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreLoginRequest>() {
  /**
   * The position of each name here is the branch number in fromJson's when, so reordering this
   * list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "API_ID", "DVC_ID",
      "DVC_TP", "DMN_ID", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val coreLoginRequestDataAdapter: JsonAdapter<CoreLoginRequestData> =
      moshi.adapter(CoreLoginRequestData::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiId")

  @Volatile
  private var constructorRef: Constructor<CoreLoginRequest>? = null

  /**
   * This fixed label is shown when the adapter is printed; 38 is only the builder's starting
   * capacity.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CoreLoginRequest").append(')') }

  override fun fromJson(reader: JsonReader): CoreLoginRequest {
    var data: CoreLoginRequestData? = null
    var apiId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var domainId: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var trgId: String? = null
    var trnDate: String? = null
    // All bits set means every parameter with a default is still unset; bit 1 (value 2) tracks
    // apiId.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for any known key is rejected rather than stored, so an explicit null fails
        // even where an absent key would not.
        0 -> data = coreLoginRequestDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "DATA", reader)
        1 -> {
          apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID",
              reader)
          // Clear the bit marking apiId as defaulted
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
      }
    }
    reader.endObject()
    // For example, reading API_ID turns -1 into -1 and ~2 = -3, which is 0xfffffffd, so the plain
    // constructor runs; if API_ID never appeared, the mask stays -1 and the else branch runs.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CoreLoginRequest(
        data = data ?: throw Util.missingProperty("data_", "DATA", reader),
        apiId = apiId!!
      ).apply {
        // Keys missing from the JSON keep the value the constructed object already has instead of
        // being overwritten.
        this.deviceId = deviceId ?: this.deviceId
        this.deviceType = deviceType ?: this.deviceType
        this.domainId = domainId ?: this.domainId
        this.projectId = projectId ?: this.projectId
        this.tokenCode = tokenCode ?: this.tokenCode
        this.trgId = trgId ?: this.trgId
        this.trnDate = trnDate ?: this.trnDate
      }
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          CoreLoginRequest::class.java.getDeclaredConstructor(CoreLoginRequestData::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
              data ?: throw Util.missingProperty("data_", "DATA", reader),
          apiId, mask0, null).apply {
        this.deviceId = deviceId ?: this.deviceId
        this.deviceType = deviceType ?: this.deviceType
        this.domainId = domainId ?: this.domainId
        this.projectId = projectId ?: this.projectId
        this.tokenCode = tokenCode ?: this.tokenCode
        this.trgId = trgId ?: this.trgId
        this.trnDate = trnDate ?: this.trnDate
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: CoreLoginRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written each time, in the same order, whether or not it was present when the
    // object was read.
    writer.beginObject()
    writer.name("DATA")
    coreLoginRequestDataAdapter.toJson(writer, value.data)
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
