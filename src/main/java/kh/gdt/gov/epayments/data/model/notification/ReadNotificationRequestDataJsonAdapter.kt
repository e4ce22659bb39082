/*
 * Converts ReadNotificationRequestData to and from a two-key JSON object. Unlike the nullable
 * adapters, fromJson rejects both an explicit JSON null and a missing key for either ID. So any
 * object it returns has both values set.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class ReadNotificationRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReadNotificationRequestData>() {
  /**
   * USR_ID is index 0 and NOTIFICATION_ID is index 1, matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "NOTIFICATION_ID")

  /**
   * One non-null String adapter serves both fields, and a null result from it is checked
   * explicitly below.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      Util.NO_ANNOTATIONS, "userId")

  override fun toString(): String {
    // 49 is 21 for the prefix, plus 27 for "ReadNotificationRequestData", plus 1 for the paren.
    return StringBuilder(49)
    .append("GeneratedJsonAdapter(")
    .append("ReadNotificationRequestData")
    .append(')')
    .toString()
  }

  override fun fromJson(reader: JsonReader): ReadNotificationRequestData {
    var userId: String? = null
    var notificationId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present but holds null fails here with unexpectedNull, which names both
          // the property and the JSON key.
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "USR_ID", reader)
        }
        1 -> {
          notificationId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("notificationId", "NOTIFICATION_ID", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, and that fails here with missingProperty.
    return ReadNotificationRequestData(
        userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
        notificationId = notificationId ?: throw Util.missingProperty("notificationId",
            "NOTIFICATION_ID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReadNotificationRequestData?) {
    // Null input throws; callers wrap the adapter with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("NOTIFICATION_ID")
    stringAdapter.toJson(writer, value_.notificationId)
    writer.endObject()
  }
}
