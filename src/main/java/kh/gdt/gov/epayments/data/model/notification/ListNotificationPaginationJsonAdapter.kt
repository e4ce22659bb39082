/*
 * Converts ListNotificationPagination to and from a JSON object with the integer keys PAGE and
 * SIZE, using one Moshi int adapter for both. fromJson collects the two values into nullable
 * locals as names arrive in any order. It constructs the object only after the JSON object is
 * closed. toJson writes PAGE and then SIZE.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ListNotificationPaginationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListNotificationPagination>() {
    private val options: JsonReader.Options = JsonReader.Options.of("PAGE", "SIZE")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, Util.NO_ANNOTATIONS, "page")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ListNotificationPagination").append(')')
    }

    override fun fromJson(reader: JsonReader): ListNotificationPagination = with(reader) {
        var page: Int? = null
        var size: Int? = null
        beginObject()
        while(hasNext()) {
            // Index 0 is PAGE and index 1 is SIZE, matching the order given to
            // JsonReader.Options.of. A result of -1 means an unknown key, whose name and value are
            // skipped.
            when (selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
                0 -> {
                    page = intAdapter.fromJson(reader)
                    if (page == null) throw Util.unexpectedNull("page", "PAGE", reader)
                }
                1 -> {
                    size = intAdapter.fromJson(reader)
                    if (size == null) throw Util.unexpectedNull("size", "SIZE", reader)
                }
            }
        }
        endObject()
        // Both keys are required. For example, {"PAGE":1} fails here with a missing-property error
        // for SIZE.
        ListNotificationPagination(
            page = page ?: throw Util.missingProperty("page", "PAGE", reader),
            size = size ?: throw Util.missingProperty("size", "SIZE", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ListNotificationPagination?) {
        // Null input is refused, so nullable values must go through nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PAGE")
        intAdapter.toJson(writer, value_.page)
        writer.name("SIZE")
        intAdapter.toJson(writer, value_.size)
        writer.endObject()
    }
}
