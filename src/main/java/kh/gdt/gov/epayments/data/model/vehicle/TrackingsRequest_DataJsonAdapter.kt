/*
 * Converts TrackingsRequest.Data to and from a JSON object with two required keys, FILTER and
 * PAGINATION. Each key's value is passed to the adapter Moshi returns for its type. Reading fills
 * two locals and skips unknown keys, and it constructs Data only after the closing brace. Writing
 * emits both keys in that same order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TrackingsRequest_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrackingsRequest.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("FILTER", "PAGINATION")

    private val filterAdapter: JsonAdapter<TrackingsRequest.Filter> =
        moshi.adapter(TrackingsRequest.Filter::class.java, emptySet(), "FILTER")

    private val paginationAdapter: JsonAdapter<TrackingsRequest.Pagination> =
        moshi.adapter(TrackingsRequest.Pagination::class.java, emptySet(), "PAGINATION")

    override fun fromJson(reader: JsonReader): TrackingsRequest.Data {
        var filter: TrackingsRequest.Filter? = null
        var pagination: TrackingsRequest.Pagination? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws at once, while a missing key is caught only
                // after the loop, by missingProperty.
                0 -> filter = filterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("FILTER", "FILTER", reader)
                1 -> pagination = paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PAGINATION", "PAGINATION", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key, for example a stray SORT object, is dropped together with
                    // its whole value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so a body lacking both keys reports FILTER first.
        return TrackingsRequest.Data(
            FILTER = filter ?: throw Util.missingProperty("FILTER", "FILTER", reader),
            PAGINATION = pagination ?: throw Util.missingProperty("PAGINATION", "PAGINATION", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TrackingsRequest.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("FILTER")
        filterAdapter.toJson(writer, value.FILTER)
        writer.name("PAGINATION")
        paginationAdapter.toJson(writer, value.PAGINATION)
        writer.endObject()
    }

    /**
     * The capacity of 43 is 21 for the prefix, plus 21 for TrackingsRequest.Data, plus 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("TrackingsRequest.Data").append(')')
    }
}
