/*
 * Reads and writes a notification list request body as a JSON object with two keys, FILTER and
 * PAGINATION, each passed to the Moshi adapter for its own type. fromJson accepts the keys in any
 * order and fills two locals. It builds ListNotificationRequestData only after the object closes,
 * so both keys must be present and non-null. toJson always writes both keys in the same fixed
 * order.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ListNotificationRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListNotificationRequestData>() {

    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "FILTER",
        "PAGINATION"
    )

    private val listNotificationFilterAdapter: JsonAdapter<ListNotificationFilter> =
        moshi.adapter(ListNotificationFilter::class.java, emptySet(), "filter")

    private val listNotificationPaginationAdapter: JsonAdapter<ListNotificationPagination> =
        moshi.adapter(ListNotificationPagination::class.java, emptySet(), "pagination")

    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(")
            append("ListNotificationRequestData")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ListNotificationRequestData {
        reader.beginObject()

        var filter: ListNotificationFilter? = null
        var pagination: ListNotificationPagination? = null

        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value are skipped to ignore an unknown key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key appears more than once, it is read each time and the last value
                    // wins. An explicit JSON null fails here rather than at construction.
                    filter = listNotificationFilterAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("filter", "FILTER", reader)
                }
                1 -> {
                    pagination = listNotificationPaginationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pagination", "PAGINATION", reader)
                }
            }
        }

        reader.endObject()

        // A key that never appeared leaves its local null, which becomes a missing-property error
        // naming both the Kotlin and the JSON name.
        return ListNotificationRequestData(
            filter = filter ?: throw Util.missingProperty("filter", "FILTER", reader),
            pagination = pagination ?: throw Util.missingProperty("pagination", "PAGINATION", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ListNotificationRequestData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("FILTER")
        listNotificationFilterAdapter.toJson(writer, value.filter)

        writer.name("PAGINATION")
        listNotificationPaginationAdapter.toJson(writer, value.pagination)

        writer.endObject()
    }
}
