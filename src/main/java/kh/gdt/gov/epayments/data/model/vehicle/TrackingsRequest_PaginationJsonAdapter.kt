/*
 * Reads and writes TrackingsRequest.Pagination as a JSON object with two required integers, PAGE
 * and SIZE, both handled by one int adapter. Each value is held in a nullable local until the
 * object ends, so a missing key can be reported by its name. Unknown keys are skipped.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TrackingsRequest_PaginationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrackingsRequest.Pagination>() {
    private val options: JsonReader.Options = JsonReader.Options.of("PAGE", "SIZE")

    /**
     * The adapter is requested for the primitive int type, and the same instance serves both PAGE
     * and SIZE.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "PAGE")

    override fun fromJson(reader: JsonReader): TrackingsRequest.Pagination {
        var page: Int? = null
        var size: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Keys may come in any order, so {"SIZE":20,"PAGE":1} yields page 1 and size 20. A
                // repeated key keeps its last value.
                0 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PAGE", "PAGE", reader)
                1 -> size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SIZE", "SIZE", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent PAGE or SIZE throws, because neither has a default value here.
        return TrackingsRequest.Pagination(
            PAGE = page ?: throw Util.missingProperty("PAGE", "PAGE", reader),
            SIZE = size ?: throw Util.missingProperty("SIZE", "SIZE", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TrackingsRequest.Pagination?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PAGE")
        // PAGE is always written before SIZE, whatever the order of the input.
        intAdapter.toJson(writer, value.PAGE)
        writer.name("SIZE")
        intAdapter.toJson(writer, value.SIZE)
        writer.endObject()
    }

    /**
     * The capacity of 49 is 21, plus 27 for TrackingsRequest.Pagination, plus 1.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("TrackingsRequest.Pagination").append(')')
    }
}
