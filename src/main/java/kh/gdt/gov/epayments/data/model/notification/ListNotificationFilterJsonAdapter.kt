/*
 * Converts ListNotificationFilter to and from a JSON object with the string keys USR_ID and
 * PROPERTY_ID. fromJson walks the object once and accepts names in any order. It keeps each value
 * in a nullable local and builds the data class only after endObject. toJson writes both keys in a
 * fixed order. Both fields are required, and a null value is rejected on read and on write.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ListNotificationFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListNotificationFilter>() {
    /**
     * selectName returns the position of a name in this list, so 0 means USR_ID and 1 means
     * PROPERTY_ID. Reordering the list without changing the when branches swaps the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "PROPERTY_ID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "userId")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ListNotificationFilter").append(')')
    }

    override fun fromJson(reader: JsonReader): ListNotificationFilter = with(reader) {
        var userId: String? = null
        var propertyId: String? = null
        beginObject()
        while(hasNext()) {
            // Extra keys sent by the server are skipped rather than failing the parse.
            when (selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails at once, and the error names both the Kotlin
                    // property and the JSON key.
                    if (userId == null) throw Util.unexpectedNull("userId", "USR_ID", reader)
                }
                1 -> {
                    propertyId = stringAdapter.fromJson(reader)
                    if (propertyId == null) throw Util.unexpectedNull("propertyId", "PROPERTY_ID", reader)
                }
            }
        }
        endObject()
        // A key absent from the object leaves its local null and throws here. If a key appears
        // twice, the later value wins because each assignment overwrites the last.
        ListNotificationFilter(
            userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
            propertyId = propertyId ?: throw Util.missingProperty("propertyId", "PROPERTY_ID", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ListNotificationFilter?) {
        if (value_ == null) {
            // Null input is refused, so callers that may pass null need the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("PROPERTY_ID")
        stringAdapter.toJson(writer, value_.propertyId)
        writer.endObject()
    }
}
