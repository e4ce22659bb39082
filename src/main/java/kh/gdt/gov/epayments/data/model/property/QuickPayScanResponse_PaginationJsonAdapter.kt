/*
 * Converts the pagination block of a quick-pay scan response between JSON and
 * QuickPayScanResponse.Pagination, using four integer keys: PAGE, SIZE, PAGE_TOTAL and
 * TOTAL_RECORD. fromJson walks the object once and matches each key by its position in options. It
 * builds the object only after endObject, once every key has been seen. toJson writes the same
 * four keys in a fixed order. All four values go through one Int adapter that is taken from the
 * Moshi instance at construction.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuickPayScanResponse_PaginationJsonAdapter(moshi: Moshi) : JsonAdapter<QuickPayScanResponse.Pagination>() {
    /**
     * The position of each name here is the number selectName returns, so the when branches in
     * fromJson must be changed together with this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PAGE", "SIZE", "PAGE_TOTAL",
            "TOTAL_RECORD")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "page")

    override fun toString(): String = "GeneratedJsonAdapter(QuickPayScanResponse.Pagination)"

    /**
     * The two failure cases differ. A key present with a JSON null throws at once through
     * unexpectedNull. A key that is absent throws only after endObject, through missingProperty.
     * If a key repeats, its last value wins. For example,
     * {"PAGE":1,"SIZE":20,"PAGE_TOTAL":3,"TOTAL_RECORD":45,"EXTRA":true} gives Pagination(1, 20,
     * 3, 45), and EXTRA is skipped.
     */
    override fun fromJson(reader: JsonReader): QuickPayScanResponse.Pagination {
        var page: Int? = null
        var pageSize: Int? = null
        var totalPage: Int? = null
        var totalRecord: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "PAGE",
                            reader)
                }
                1 -> {
                    pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
                            "SIZE", reader)
                }
                2 -> {
                    totalPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPage",
                            "PAGE_TOTAL", reader)
                }
                3 -> {
                    totalRecord = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalRecord", "TOTAL_RECORD", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QuickPayScanResponse.Pagination(
                page ?: throw Util.missingProperty("page", "PAGE", reader),
                pageSize ?: throw Util.missingProperty("pageSize", "SIZE", reader),
                totalPage ?: throw Util.missingProperty("totalPage", "PAGE_TOTAL", reader),
                totalRecord ?: throw Util.missingProperty("totalRecord", "TOTAL_RECORD", reader)
        )
    }

    /**
     * A null value is rejected here instead of being written as JSON null; callers who need null
     * output must wrap this adapter with nullSafe(). The keys are written in the same order as
     * options.
     */
    override fun toJson(writer: JsonWriter, value: QuickPayScanResponse.Pagination?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("PAGE")
        intAdapter.toJson(writer, value.page)
        writer.name("SIZE")
        intAdapter.toJson(writer, value.pageSize)
        writer.name("PAGE_TOTAL")
        intAdapter.toJson(writer, value.totalPage)
        writer.name("TOTAL_RECORD")
        intAdapter.toJson(writer, value.totalRecord)
        writer.endObject()
    }
}
