/*
 * Converts VehicleNotification to and from a JSON object keyed by upper-case names such as NOTI_ID
 * and FIELDS. The constructor gets one delegate adapter per value type from Moshi, and fromJson
 * and toJson both walk the same seven keys through those delegates. Reading collects each value
 * into a local, ignores keys it does not know and builds the object only after the closing brace
 * is consumed. Every property is nullable, so a missing key or a JSON null leaves that property
 * null.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class VehicleNotificationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleNotification>() {
  /**
   * Order matters: selectName returns the position in this list, so index 0 maps to NOTI_ID and 6
   * to FIELDS in the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("NOTI_ID",
      "TITLE_KH",
      "DESCRIPTION_KH",
      "CREATED_DATE",
      "NOTICE_TYPE",
      "IS_READ",
      "FIELDS")

  /**
   * One adapter serves all four string keys, even though it was looked up under the notificationId
   * name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "notificationId")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "noticeType")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRead")

  private val nullableListOfFieldAdapter: JsonAdapter<List<Field>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Field::class.java), emptySet(),
          "fields")

  /**
   * Capacity 41 is the exact length of the label: 21 characters of prefix, 19 of class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("VehicleNotification").append(')')
  }

  override fun fromJson(reader: JsonReader): VehicleNotification {
    var notificationId: String? = null
    var titleKh: String? = null
    var descriptionKh: String? = null
    var createdDate: String? = null
    var noticeType: Int? = null
    var isRead: Boolean? = null
    var fields: List<Field>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> notificationId = nullableStringAdapter.fromJson(reader)
        1 -> titleKh = nullableStringAdapter.fromJson(reader)
        2 -> descriptionKh = nullableStringAdapter.fromJson(reader)
        3 -> createdDate = nullableStringAdapter.fromJson(reader)
        4 -> noticeType = nullableIntAdapter.fromJson(reader)
        5 -> isRead = nullableBooleanAdapter.fromJson(reader)
        6 -> fields = nullableListOfFieldAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VehicleNotification(
        notificationId = notificationId,
        titleKh = titleKh,
        descriptionKh = descriptionKh,
        createdDate = createdDate,
        noticeType = noticeType,
        isRead = isRead,
        fields = fields
    )
  }

  /**
   * A null object is rejected outright, but null properties are still passed to their delegate
   * adapters.
   */
  override fun toJson(writer: JsonWriter, value_: VehicleNotification?) {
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
    writer.name("NOTICE_TYPE")
    nullableIntAdapter.toJson(writer, value_.noticeType)
    writer.name("IS_READ")
    nullableBooleanAdapter.toJson(writer, value_.isRead)
    writer.name("FIELDS")
    nullableListOfFieldAdapter.toJson(writer, value_.fields)
    writer.endObject()
  }
}
