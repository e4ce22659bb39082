/*
 * Converts the Pagination part of a stamp payment history request to and from a JSON object with
 * the keys PAGE and SIZE, using one shared Int adapter for both. fromJson records in a bit mask
 * which keys it has seen. When both keys appear it calls the normal constructor; otherwise it
 * looks up the constructor that takes a mask once, caches it, and lets the class fill in its own
 * defaults for the missing values. Unknown keys are skipped, and toJson writes PAGE and then SIZE.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class StampPaymentHistoryRequest_PaginationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampPaymentHistoryRequest.Pagination>() {

    /**
     * The order of the names fixes the indexes that selectName returns: PAGE is 0 and SIZE is 1,
     * which match the branches of the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PAGE", "SIZE")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "page")

    /**
     * Volatile so that a constructor looked up on one thread is seen by other threads; if two
     * threads race, each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<StampPaymentHistoryRequest.Pagination>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(StampPaymentHistoryRequest.Pagination)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): StampPaymentHistoryRequest.Pagination {
        // The starting 0 only gives the mask constructor an argument when a key is absent; the
        // class's defaults replace it then.
        var page: Int? = 0
        var size: Int? = 0
        // Bit 0 stands for PAGE and bit 1 for SIZE, and a set bit means the key has not been seen
        // yet; for example, with only PAGE present the mask ends as -1 and 1.inv(), which is -2.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    page = intAdapter.fromJson(reader)
                    if (page == null) {
                        throw Util.unexpectedNull("page", "PAGE", reader)
                    }
                    mask = mask and 1.inv()
                }

                1 -> {
                    size = intAdapter.fromJson(reader)
                    if (size == null) {
                        throw Util.unexpectedNull("size", "SIZE", reader)
                    }
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means both bits were cleared: every property was present in the JSON
        return when (mask) {
            -4 ->
                StampPaymentHistoryRequest.Pagination(
                    page = page!!,
                    size = size!!
                )

            else -> {
                // This branch runs only when at least one key was missing, for example mask -3
                // when PAGE is absent; the lookup happens once and later calls reuse
                // constructorRef.
                val ctor =
                    constructorRef
                        ?: StampPaymentHistoryRequest.Pagination::class.java
                            .getDeclaredConstructor(
                                /* page = */ Int::class.javaPrimitiveType,
                                /* size = */ Int::class.javaPrimitiveType,
                                /* mask = */ Int::class.javaPrimitiveType,
                                /* marker = */ Util.DEFAULT_CONSTRUCTOR_MARKER
                            )
                            .also { constructorRef = it }
                // The trailing null fills the marker parameter, and the mask tells the constructor
                // which arguments to replace with defaults.
                ctor.newInstance(
                    page,
                    size,
                    mask,
                    null
                )
            }
        }
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value: StampPaymentHistoryRequest.Pagination?
    ) {
        // A nullable Pagination has to be written through a nullSafe wrapper around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PAGE")
        intAdapter.toJson(writer, value.page)
        writer.name("SIZE")
        intAdapter.toJson(writer, value.size)
        writer.endObject()
    }
}
