/*
 * Converts Notification objects to and from JSON objects with upper-case keys, and routes every
 * field through one of two shared nullable adapters. fromJson walks the object once and matches
 * each name against the options table by index. It then builds a Notification from whatever it
 * found, so absent keys leave their fields null. toJson writes all five keys in a fixed order, and
 * a null field is passed to its nullable adapter as null.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class NotificationJsonAdapter(moshi: Moshi) : JsonAdapter<Notification>() {
  /**
   * The index order here must match the when branches in fromJson: NOTI_ID is 0 and IS_READ is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("NOTI_ID", "TITLE_KH",
      "DESCRIPTION_KH", "CREATED_DATE", "IS_READ")

  /**
   * This single nullable adapter serves all four string fields, so JSON null in any of them is
   * accepted.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      Util.NO_ANNOTATIONS, "notificationId")

  /**
   * The boxed Boolean class lets IS_READ come through as null instead of needing a primitive
   * value.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, Util.NO_ANNOTATIONS, "isRead")

  override fun toString(): String {
    // The capacity 34 is the exact length built below: 21 for the prefix, 12 for "Notification"
    // and 1 for the closing paren.
    return StringBuilder(34)
    .append("GeneratedJsonAdapter(")
    .append("Notification")
    .append(')')
    .toString()
  }

  override fun fromJson(reader: JsonReader): Notification {
    // Each local starts null, so a key missing from the JSON stays null, and a repeated key keeps
    // the last value read.
    var notificationId: String? = null
    var titleKh: String? = null
    var descriptionKh: String? = null
    var createdDate: String? = null
    var isRead: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          notificationId = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          titleKh = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          descriptionKh = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          createdDate = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          isRead = nullableBooleanAdapter.fromJson(reader)
        }
        -1 -> {
          // selectName returned -1 for a name not in options, so both the name and its value are
          // skipped to keep the reader on the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Notification(
        notificationId = notificationId,
        titleKh = titleKh,
        descriptionKh = descriptionKh,
        createdDate = createdDate,
        isRead = isRead
    )
  }

  override fun toJson(writer: JsonWriter, value_: Notification?) {
    // Null is refused rather than written; callers wrap the adapter with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("NOTI_ID")
    nullableStringAdapter.toJson(writer, value_.notificationId)
    writer.name("TITLE_KH")
    nullableStringAdapter.toJson(writer, value_.titleKh)
    writer.name("DESCRIPTION_KH")
    nullableStringAdapter.toJson(writer, value_.descriptionKh)
    writer.name("CREATED_DATE")
    nullableStringAdapter.toJson(writer, value_.createdDate)
    writer.name("IS_READ")
    nullableBooleanAdapter.toJson(writer, value_.isRead)
    writer.endObject()
  }
}
