/*
 * Converts DeleteAccountRequest to and from a JSON envelope that holds a nested DATA object plus
 * eight string keys. fromJson reads every key into a nullable local and builds the object from
 * data and apiId, where apiId is the only defaulted constructor argument. It then copies the seven
 * remaining strings onto the new instance's mutable properties. A bitmask chooses the constructor:
 * the plain one when API_ID was present, otherwise the reflective defaults constructor cached in
 * constructorRef. toJson writes all nine keys in a fixed order.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeleteAccountRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteAccountRequest>() {
  /**
   * The position of each name is the index that selectName returns, and the when branches below
   * depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "API_ID", "DVC_ID",
      "DVC_TP", "DMN_ID", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val deleteAccountRequestDataAdapter: JsonAdapter<DeleteAccountRequestData> =
      moshi.adapter(DeleteAccountRequestData::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiId")

  @Volatile
  private var constructorRef: Constructor<DeleteAccountRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DeleteAccountRequest)"

  override fun fromJson(reader: JsonReader): DeleteAccountRequest {
    var data: DeleteAccountRequestData? = null
    var apiId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var domainId: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var trgId: String? = null
    var trnDate: String? = null
    // Bit 1 corresponds to apiId, the second constructor parameter, and it is the only bit ever
    // cleared.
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
          // DATA is required: an explicit null throws here, and an absent key throws later when
          // the object is built.
          data = deleteAccountRequestDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "DATA", reader)
        }
        1 -> {
          apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID",
              reader)
          // Clear the default bit of apiId, it was given explicitly
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "DVC_ID", reader)
        }
        3 -> {
          deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
              "DVC_TP", reader)
        }
        4 -> {
          domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
              "DMN_ID", reader)
        }
        5 -> {
          projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
              "PJC_ID", reader)
        }
        6 -> {
          tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
              "TKN_CD", reader)
        }
        7 -> {
          trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID",
              reader)
        }
        8 -> {
          trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT",
              reader)
        }
      }
    }
    reader.endObject()
    // Example: an object with only DATA leaves mask0 at -1, which differs from 0xfffffffd, so the
    // reflective branch runs with apiId null and the constructor's default applies.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DeleteAccountRequest(
          data = data ?: throw Util.missingProperty("data_", "DATA", reader),
          apiId = apiId!!
      ).apply {
          // Keys absent from the JSON leave these properties at the value construction gave them,
          // instead of overwriting them with null.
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
      val localConstructor: Constructor<DeleteAccountRequest> = this.constructorRef ?:
          DeleteAccountRequest::class.java.getDeclaredConstructor(DeleteAccountRequestData::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null fills the marker parameter of the synthetic constructor; the same
      // copying of properties after construction follows as in the direct branch.
      return localConstructor.newInstance(
          data ?: throw Util.missingProperty("data_", "DATA", reader),
          apiId,
          mask0,
          null
      ).apply {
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

  /**
   * The nested payload is written by its own adapter, so its six keys appear inside DATA; a null
   * value throws rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: DeleteAccountRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    deleteAccountRequestDataAdapter.toJson(writer, value.data)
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
