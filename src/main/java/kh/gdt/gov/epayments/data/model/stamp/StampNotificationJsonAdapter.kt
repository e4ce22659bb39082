/*
 * Converts StampNotification to and from a JSON object with Moshi. fromJson walks the object key
 * by key, matches each name against a fixed option list and keeps the value in a local, then
 * builds the data class once the object closes. toJson writes the five keys back in a fixed order.
 * Both delegate adapters are fetched from the Moshi instance once, at construction, and shared by
 * every call.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampNotificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampNotification>() {
    /**
     * Each key's position in this list is the branch number in fromJson, so reordering the list
     * means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("NOTI_ID", "TITLE_KH",
            "DESCRIPTION_KH", "CREATED_DATE", "IS_READ")

    /**
     * One adapter serves all four string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "notificationId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isRead")

    /**
     * Capacity 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("StampNotification").append(')') }

    override fun fromJson(reader: JsonReader): StampNotification {
        var notificationId: String? = null
        var titleKh: String? = null
        var descriptionKh: String? = null
        var createdDate: String? = null
        var isRead: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value, and a missing key stays null.
            when (reader.selectName(options)) {
                0 -> notificationId = nullableStringAdapter.fromJson(reader)
                1 -> titleKh = nullableStringAdapter.fromJson(reader)
                2 -> descriptionKh = nullableStringAdapter.fromJson(reader)
                3 -> createdDate = nullableStringAdapter.fromJson(reader)
                4 -> isRead = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so an enclosing reader can carry on past this object.
        reader.endObject()
        return StampNotification(
            notificationId = notificationId,
            titleKh = titleKh,
            descriptionKh = descriptionKh,
            createdDate = createdDate,
            isRead = isRead
        )
    }

    override fun toJson(writer: JsonWriter, value: StampNotification?) {
        if (value == null) {
            // Null input is refused here; callers that need null must go through a nullSafe()
            // wrapper, as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("NOTI_ID")
        nullableStringAdapter.toJson(writer, value.notificationId)
        writer.name("TITLE_KH")
        nullableStringAdapter.toJson(writer, value.titleKh)
        writer.name("DESCRIPTION_KH")
        nullableStringAdapter.toJson(writer, value.descriptionKh)
        writer.name("CREATED_DATE")
        nullableStringAdapter.toJson(writer, value.createdDate)
        writer.name("IS_READ")
        nullableBooleanAdapter.toJson(writer, value.isRead)
        writer.endObject()
    }
}
