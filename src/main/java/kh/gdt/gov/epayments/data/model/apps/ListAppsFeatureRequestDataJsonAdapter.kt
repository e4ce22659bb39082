/*
 * Converts ListAppsFeatureRequestData to and from JSON, using a bit mask to remember which keys
 * were read so the Kotlin default values apply to the rest. fromJson clears one mask bit per
 * parameter found. If both were found it calls the normal constructor; otherwise it calls the
 * class's synthetic defaults constructor through reflection, passing the mask. toJson always
 * writes both keys.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListAppsFeatureRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListAppsFeatureRequestData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("FILTER",
            "PAGINATION")

    private val filterFeatureAdapter: JsonAdapter<FilterFeature> =
            moshi.adapter(FilterFeature::class.java, emptySet(), "filter")

    private val paginationAdapter: JsonAdapter<Pagination> = moshi.adapter(Pagination::class.java,
            emptySet(), "pagination")

    @Volatile
    private var constructorRef: Constructor<ListAppsFeatureRequestData>? = null

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("ListAppsFeatureRequestData").append(')') }

    override fun fromJson(reader: JsonReader): ListAppsFeatureRequestData {
        var filter: FilterFeature? = null
        var pagination: Pagination? = null
        // Starts with every bit set: bit 0 stands for filter and bit 1 for pagination, and a set
        // bit means the default should be used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    filter = filterFeatureAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("filter", "FILTER", reader)
                    // Clearing bit 0 records that FILTER was read, so the given value is kept
                    // rather than replaced by the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    pagination = paginationAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pagination", "PAGINATION", reader)
                    // Clearing bit 1 records that PAGINATION was read.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
            reader.skipName()
            reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equals this value only when both bits were cleared, so the !! below cannot meet a null.
        if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ListAppsFeatureRequestData(
                filter = filter!!,
                pagination = pagination!!
            )
        } else {
            // Example: only FILTER present leaves mask0 at 0xfffffffe, bit 1 still set, so this
            // constructor fills pagination with Pagination(1, 20).
            val localConstructor = this.constructorRef ?:
                ListAppsFeatureRequestData::class.java.getDeclaredConstructor(FilterFeature::class.java,
                        Pagination::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // Arguments are the two values (possibly null), the mask, and null for the marker
            // parameter; the constructor replaces each null whose bit is set with its default.
            return localConstructor.newInstance(
                filter,
                pagination,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ListAppsFeatureRequestData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("FILTER")
        filterFeatureAdapter.toJson(writer, value.filter)
        writer.name("PAGINATION")
        paginationAdapter.toJson(writer, value.pagination)
        writer.endObject()
    }
}
