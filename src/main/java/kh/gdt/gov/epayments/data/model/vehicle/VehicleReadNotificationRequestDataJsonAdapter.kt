/*
 * Converts VehicleReadNotificationRequestData to and from a JSON object with the string keys
 * USR_ID and NOTI_ID. fromJson walks the object's keys, matches each one by its index in the
 * options table and skips unknown keys. It builds the object only after endObject, so both fields
 * must be present and non-null. toJson writes both keys in a fixed order, and a null value has to
 * be handled by wrapping the adapter with nullSafe.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleReadNotificationRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<VehicleReadNotificationRequestData>() {
  /**
   * The position of each name here is the index that selectName returns, so reordering these names
   * means reordering the when branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "NOTI_ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("VehicleReadNotificationRequestData").append(')')
  }

  override fun fromJson(reader: JsonReader): VehicleReadNotificationRequestData {
    var userId: String? = null
    var notificationId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "USR_ID",
            reader)
        1 -> notificationId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("notificationId", "NOTI_ID", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appears leaves its local null and fails here with missingProperty. An
    // explicit JSON null has already failed inside the loop with unexpectedNull.
    return VehicleReadNotificationRequestData(
        userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
        notificationId = notificationId ?:
            throw Util.missingProperty("notificationId", "NOTI_ID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VehicleReadNotificationRequestData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value.userId)
    writer.name("NOTI_ID")
    stringAdapter.toJson(writer, value.notificationId)
    writer.endObject()
  }
}
