/*
 * Converts StampAddressesRequestData to and from a JSON object with the keys "ID" and "TYPE".
 * fromJson reads both as nullable strings and records in a bit mask which keys were present. It
 * then either calls the constructor directly or calls a cached reflective constructor that takes
 * the mask. toJson writes both keys back.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [StampAddressesRequestData].
 */
internal class StampAddressesRequestDataJsonAdapter(moshi: Moshi) :
    com.squareup.moshi.JsonAdapter<StampAddressesRequestData>() {

    /**
     * The order of these names sets the selectName indices: 0 is "ID" and 1 is "TYPE". The when
     * branches in fromJson depend on this order.
     */
    private val options = com.squareup.moshi.JsonReader.Options.of(
        "ID",
        "TYPE"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "ID"
    )

    override fun toString(): String =
        buildString(47) { append("GeneratedJsonAdapter(").append("StampAddressesRequestData").append(')') }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): StampAddressesRequestData {
        reader.beginObject()
        var _id: String? = null
        var _type: String? = null
        // All bits start set, and reading a key clears its bit: bit 0 for ID and bit 1 for TYPE.
        // An explicit JSON null still counts as present.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    _type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value -1 with bits 0 and 1 cleared is -4, which means both keys were seen. If only
        // "ID" appeared, mask0 is -2 and the reflective path below runs.
        return if (mask0 == -4) {
            StampAddressesRequestData(
                ID = _id,
                TYPE = _type
            )
        } else {
            // The extra constructor takes the mask, so any property whose bit is still set gets
            // its declared default. The lookup is cached in constructorRef after the first use.
            val localConstructor: Constructor<StampAddressesRequestData> = this.constructorRef
                ?: StampAddressesRequestData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                _id,
                _type,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: StampAddressesRequestData?) {
        // A null value is rejected here instead of being written as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ID")
        nullableStringAdapter.toJson(writer, value.ID)

        writer.name("TYPE")
        nullableStringAdapter.toJson(writer, value.TYPE)
        writer.endObject()
    }

    /**
     * Volatile makes the cached constructor visible across threads. Two threads racing here only
     * repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StampAddressesRequestData>? = null
}
