/*
 * Reads and writes ListPropertyRequest.Data, where FILTER is required and PAGINATION may be left
 * out to get the class's default. A bit mask records which defaulted parameters were read. If
 * PAGINATION arrived, the plain constructor is called. Otherwise Kotlin's synthetic
 * default-argument constructor supplies the default; it is found by reflection once and cached in
 * constructorRef.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException
import java.lang.reflect.Constructor

class ListPropertyRequest_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListPropertyRequest.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("FILTER", "PAGINATION")

    private val filterAdapter: JsonAdapter<ListPropertyRequest.Filter> =
        moshi.adapter(ListPropertyRequest.Filter::class.java, emptySet(), "data")

    private val paginationAdapter: JsonAdapter<ListPropertyRequest.Pagination> =
        moshi.adapter(ListPropertyRequest.Pagination::class.java, emptySet(), "pagination")

    override fun toString(): String = "GeneratedJsonAdapter(ListPropertyRequest.Data)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ListPropertyRequest.Data {
        reader.beginObject()
        var data: ListPropertyRequest.Filter? = null
        var pagination: ListPropertyRequest.Pagination? = null
        // All bits set means every defaulted parameter takes its default; bit 1 (value 2) belongs
        // to pagination, the second parameter.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    data = this.filterAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "FILTER",
                        reader
                    )

                }
                1 -> {
                    pagination = this.paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pagination",
                        "PAGINATION",
                        reader
                    )

                    // The bit is cleared only after a non-null value is read; for example, -1 with
                    // bit 1 cleared gives -3.
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -3 means pagination was read, so the direct constructor with the cast is used.
        // Otherwise, for example with {"FILTER":{...}}, the mask stays -1 and the synthetic
        // constructor receives a null pagination with the mask, which creates Pagination() with
        // page 1 and size 100. Its last null argument fills the marker parameter.
        return if (mask0 == -3) {
            @Suppress("UNCHECKED_CAST")
            ListPropertyRequest.Data(
                data = data
                    ?: throw Util.missingProperty("data_", "FILTER", reader),
                pagination = pagination as ListPropertyRequest.Pagination
            )
        } else {
            (this.constructorRef ?: ListPropertyRequest.Data::class.java.getDeclaredConstructor(
                ListPropertyRequest.Filter::class.java,
                ListPropertyRequest.Pagination::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }).newInstance(
                data
                    ?: throw Util.missingProperty("data_", "FILTER", reader),
                pagination,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ListPropertyRequest.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("FILTER")
        filterAdapter.toJson(writer, value.data)
        writer.name("PAGINATION")
        paginationAdapter.toJson(writer, value.pagination)
        writer.endObject()
    }

    /**
     * Volatile, so a constructor looked up by one thread is seen by the others; concurrent first
     * calls may each look it up, and they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ListPropertyRequest.Data>? = null
}
