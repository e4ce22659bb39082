/*
 * Reads and writes FilterFeature, whose two properties both have defaults. fromJson records in a
 * bit mask which keys it has seen. When both keys arrived, it calls the normal constructor.
 * Otherwise it reflectively calls Kotlin's synthetic defaults constructor with the mask, so any
 * absent field falls back to its declared default. That constructor is looked up once and then
 * cached in a volatile field shared by later calls.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FilterFeatureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FilterFeature>() {
    private val options: JsonReader.Options = JsonReader.Options.of("OS", "STATUS")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "os")

    @Volatile
    private var constructorRef: Constructor<FilterFeature>? = null

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FilterFeature").append(')') }

    override fun fromJson(reader: JsonReader): FilterFeature {
        var os: String? = null
        var status: String? = null
        // The mask starts with all bits set; bit 0 stands for os and bit 1 for status, and a bit
        // that is still set tells the defaults constructor to use that field's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "OS",
                            reader)
                    // Clearing bit 0 marks os as supplied, so -1 (0xffffffff) becomes 0xfffffffe.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "STATUS", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        return if (mask0 == 0xfffffffc.toInt()) {
            FilterFeature(
                    os = os as String,
                    status = status as String
            )
        } else {
            // Two threads may both find the cache empty and look the constructor up twice;
            // @Volatile makes the stored reference visible to other threads once it is set.
            val localConstructor: Constructor<FilterFeature> = this.constructorRef ?:
                    FilterFeature::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter; os or status can
            // be null here only while its mask bit is still set, and in that case the constructor
            // substitutes "1".
            localConstructor.newInstance(
                    os,
                    status,
                    mask0,
                    null
            )
        }
    }

    /**
     * Both fields are written as they are, so defaults filled in during reading come back out as
     * explicit "1" values.
     */
    override fun toJson(writer: JsonWriter, value: FilterFeature?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("OS")
        stringAdapter.toJson(writer, value.os)
        writer.name("STATUS")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
