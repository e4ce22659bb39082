/*
 * Reads and writes StampDeactivateCompanyResponse. The key any maps to the payload, and CODE and
 * MESSAGE map to resultCode and resultMessage inherited from BaseResponseModel. Every value is
 * nullable and no key is required, so an empty object yields a response whose any is null. For
 * CODE and MESSAGE, fromJson records whether the key appeared, which separates an explicit JSON
 * null from an absent key. toJson emits the values in the order any, CODE, MESSAGE.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class StampDeactivateCompanyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StampDeactivateCompanyResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("any", "CODE", "MESSAGE")
    /**
     * Because the target type is Any, the payload arrives as whatever structure Moshi builds for
     * untyped JSON: maps, lists, strings, doubles, booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "any")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "resultCode")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): StampDeactivateCompanyResponse {
        reader.beginObject()
        var any: Any? = null
        var resultCode: String? = null
        // These flags become true whenever the key is seen, even when its value is null.
        var hasResultCode = false
        var resultMessage: String? = null
        var hasResultMessage = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // any has no flag because an absent key and a JSON null both end as null,
                    // which is the value passed to the constructor anyway.
                    any = nullableAnyAdapter.fromJson(reader)
                }
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    hasResultCode = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    hasResultMessage = true
                }
            }
        }
        reader.endObject()
        return StampDeactivateCompanyResponse(
                any = any
        ).apply {
            // Assign only when the key was present. For example, {"CODE":null} clears resultCode
            // to null, while omitting CODE keeps whatever value BaseResponseModel starts with.
            if (hasResultCode) this.resultCode = resultCode
            if (hasResultMessage) this.resultMessage = resultMessage
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: StampDeactivateCompanyResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.also {
            it.beginObject()
            it.name("any").also { nullableAnyAdapter.toJson(writer, value.any) }
            it.name("CODE").also { nullableStringAdapter.toJson(writer, value.resultCode) }
            it.name("MESSAGE").also { nullableStringAdapter.toJson(writer, value.resultMessage) }
            it.endObject()
        }
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("StampDeactivateCompanyResponse").append(')')
    }
}
