package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter as JsonConverter
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonReader as JsonInput
import com.squareup.moshi.JsonWriter as JsonOutput
import com.squareup.moshi.internal.Util as Sets

class ListNotificationPaginationJsonAdapter(
    moshi: Moshi
) : JsonConverter<ListNotificationPagination>() {
    private val options: JsonInput.Options = JsonInput.Options.of("PAGE", "SIZE")

    private val intAdapter: JsonConverter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, Sets.NO_ANNOTATIONS, "page")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ListNotificationPagination").append(')')
    }

    override fun fromJson(reader: JsonInput): ListNotificationPagination = with(reader) {
        var page: Int? = null
        var size: Int? = null
        beginObject()
        while(hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
                0 -> {
                    page = intAdapter.fromJson(reader)
                    if (page == null) throw JsonErrors.unexpectedNull("page", "PAGE", reader)
                }
                1 -> {
                    size = intAdapter.fromJson(reader)
                    if (size == null) throw JsonErrors.unexpectedNull("size", "SIZE", reader)
                }
            }
        }
        endObject()
        ListNotificationPagination(
            page = page ?: throw JsonErrors.missingProperty("page", "PAGE", reader),
            size = size ?: throw JsonErrors.missingProperty("size", "SIZE", reader),
        )
    }

    override fun toJson(writer: JsonOutput, value_: ListNotificationPagination?) {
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
