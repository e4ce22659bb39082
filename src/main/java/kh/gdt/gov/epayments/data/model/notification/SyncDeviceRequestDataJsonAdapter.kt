/*
 * Converts SyncDeviceRequestData to and from JSON objects with Moshi, using one shared String
 * adapter for all five fields. fromJson accepts keys in any order, collects them in nullable
 * locals, skips unknown keys and builds the object after the loop. toJson always writes the same
 * five keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SyncDeviceRequestDataJsonAdapter(

  moshi: Moshi,

) : JsonAdapter<SyncDeviceRequestData>() {

  /**
   * The position of each name here is the index that selectName returns, so this order must match
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "IMEI", "OS",
      "NOTIFICATION_TOKEN", "EMAIL")

  /**
   * One String adapter is fetched from Moshi once and reused for every field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  override fun toString(): String = "GeneratedJsonAdapter(SyncDeviceRequestData)"

  /**
   * Nullable locals let the code tell, after the loop, which keys were absent from the input.
   */
  override fun fromJson(reader: JsonReader): SyncDeviceRequestData {
    var userId: String? = null
    var deviceId: String? = null
    var os: String? = null
    var notificationToken: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any other key; if a key appears
      // twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "USR_ID",
            reader)
        1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "IMEI", reader)
        // An explicit JSON null for OS throws, even though an absent OS is allowed.
        2 -> os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "OS", reader)
        3 -> notificationToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("notificationToken", "NOTIFICATION_TOKEN", reader)
        4 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "EMAIL",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing required key throws here, but a missing OS becomes "1", so {"USR_ID":…, "IMEI":…,
    // "NOTIFICATION_TOKEN":…, "EMAIL":…} yields os = "1".
    return SyncDeviceRequestData(
        userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "IMEI", reader),
        os = os ?: "1",
        notificationToken = notificationToken ?: throw Util.missingProperty("notificationToken",
            "NOTIFICATION_TOKEN", reader),
        email = email ?: throw Util.missingProperty("email", "EMAIL", reader)
    )
  }

  /**
   * Writes USR_ID, IMEI, OS, NOTIFICATION_TOKEN and EMAIL in that order, whatever order they were
   * read in.
   */
  override fun toJson(writer: JsonWriter, value_: SyncDeviceRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("IMEI")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("OS")
    stringAdapter.toJson(writer, value_.os)
    writer.name("NOTIFICATION_TOKEN")
    stringAdapter.toJson(writer, value_.notificationToken)
    writer.name("EMAIL")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
