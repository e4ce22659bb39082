/*
 * Converts a notification list response to and from JSON with the keys DATA, PAGINATION, CODE and
 * MESSAGE, any of which may be absent or null. fromJson reads values into locals and builds
 * ListNotificationResponse from DATA and PAGINATION. It then assigns the code and message to the
 * result only for keys that appeared. toJson writes all four keys every time, nulls included.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ListNotificationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListNotificationResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "PAGINATION",
        "CODE",
        "MESSAGE"
    )

    /**
     * The List<Notification> type is built at runtime so Moshi can resolve an adapter for its
     * Notification elements. A null owner marks List as a top-level type.
     */
    private val nullableListOfNotificationAdapter: JsonAdapter<List<Notification>?> =
        moshi.adapter(
            Types.newParameterizedTypeWithOwner(
                null,
                List::class.java,
                Notification::class.java
            ),
            emptySet(),
            "data"
        )

    private val nullableNotificationResponsePaginationAdapter: JsonAdapter<NotificationResponsePagination?> =
        moshi.adapter(NotificationResponsePagination::class.java, emptySet(), "pagination")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(")
            append("ListNotificationResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ListNotificationResponse {
        var data: List<Notification>? = null
        var pagination: NotificationResponsePagination? = null
        var resultCode: String? = null
        // These flags separate an absent key from an explicit null. Both leave the local null, but
        // only a key that was present sets its flag.
        var resultCodeSet = false
        var resultMessage: String? = null
        var resultMessageSet = false

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Unlike the request adapters, this adapter accepts a null or absent DATA or
                // PAGINATION and stores it as null.
                0 -> data = nullableListOfNotificationAdapter.fromJson(reader)
                1 -> pagination = nullableNotificationResponsePaginationAdapter.fromJson(reader)
                2 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCodeSet = true
                }
                3 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessageSet = true
                }
            }
        }

        reader.endObject()

        val result = ListNotificationResponse(
            data = data,
            pagination = pagination
        )

        // The assignment runs only when CODE was present. So {"CODE":null} sets resultCode to
        // null, while a body with no CODE leaves whatever value the new instance already holds.
        if (resultCodeSet) {
            result.resultCode = resultCode
        }

        if (resultMessageSet) {
            result.resultMessage = resultMessage
        }

        return result
    }

    /**
     * A null value is rejected outright; callers that need to write null must use the nullSafe
     * wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: ListNotificationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("DATA")
        nullableListOfNotificationAdapter.toJson(writer, value.data)

        writer.name("PAGINATION")
        nullableNotificationResponsePaginationAdapter.toJson(writer, value.pagination)

        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)

        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)

        writer.endObject()
    }
}
