/*
 * Converts StampListTinHeaderResponse to and from JSON keyed DATA, CODE and MESSAGE. fromJson
 * reads the list and the two strings, then builds the response. It calls the constructor directly
 * when DATA was present and uses a cached reflective constructor when it was absent. Afterwards it
 * sets the code and message only for keys that appeared. toJson writes the three keys in a fixed
 * order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StampListTinHeaderResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StampListTinHeaderResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "DATA",
            "CODE",
            "MESSAGE",
        )

    private val nullableListOfStampTinHeaderResponseDataAdapter:
        JsonAdapter<List<StampTinHeaderResponseData>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                StampTinHeaderResponseData::class.java,
            ),
            emptySet(),
            "data",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "resultCode",
        )

    /**
     * Capacity 48 is the exact length: 21 characters of prefix, 26 of class name and the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(")
                .append("StampListTinHeaderResponse")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): StampListTinHeaderResponse {
        var data: List<StampTinHeaderResponseData>? = null
        var resultCode: String? = null
        var resultMessage: String? = null
        // Bit 0 records whether DATA was read. It is cleared when the key is present, even if its
        // value is null, and left set when the key is missing.
        var mask0 = -1
        // These flags let an explicit null CODE or MESSAGE overwrite the property, while a missing
        // key keeps the constructor's value.
        var resultCode_set = false
        var resultMessage_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfStampTinHeaderResponseDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCode_set = true
                }

                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessage_set = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with DATA present, mask0 is 0xfffffffe, and the list, possibly null, goes
        // straight to the constructor.
        val result = if (mask0 == 0xfffffffe.toInt()) {
            // All parameters match single-call constructor optimization.
            StampListTinHeaderResponse(
                data = data,
            )
        } else {
            // Reflection fallback when some parameters have default values.
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                constructorRef ?: StampListTinHeaderResponse::class.java
                    .getDeclaredConstructor(
                        List::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // Passing the mask with bit 0 set makes the synthetic constructor use DATA's default
            // of null; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                data,
                mask0,
                null,
            )
        }
        if (resultCode_set) {
            result.resultCode = resultCode
        }
        if (resultMessage_set) {
            result.resultMessage = resultMessage
        }
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value: StampListTinHeaderResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null values are handed to the nullable adapters, and whether they show up as JSON null
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("DATA")
        nullableListOfStampTinHeaderResponseDataAdapter.toJson(writer, value.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }

    /**
     * Declared after the methods but used by fromJson, it holds the reflective constructor found
     * on the first decode without DATA, so later such decodes skip the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StampListTinHeaderResponse>? = null
}
