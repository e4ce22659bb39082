/*
 * Moshi adapter for StampTinHeaderResponseData that reads BRANCH_CODE into tinHeader and
 * BRANCH_NAME into branchName, then writes them back under the same keys. Both are optional: a key
 * that is absent or null leaves its property null. Keys other than these two are skipped.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampTinHeaderResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StampTinHeaderResponseData>() {
    /**
     * Indexes 0 and 1 here correspond to the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("BRANCH_CODE", "BRANCH_NAME")

    /**
     * One nullable String adapter serves both properties. The "tinHeader" argument only names the
     * property in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "tinHeader")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("StampTinHeaderResponseData").append(')')
    }

    override fun fromJson(reader: JsonReader): StampTinHeaderResponseData {
        var tinHeader: String? = null
        var branchName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> tinHeader = nullableStringAdapter.fromJson(reader)
                1 -> branchName = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return StampTinHeaderResponseData(
            tinHeader = tinHeader,
            branchName = branchName,
        )
    }

    override fun toJson(writer: JsonWriter, value: StampTinHeaderResponseData?) {
        if (value == null) {
            // Handles non-null values only; wrap the adapter with nullSafe() to write a null
            // value.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("BRANCH_CODE")
        nullableStringAdapter.toJson(writer, value.tinHeader)
        writer.name("BRANCH_NAME")
        nullableStringAdapter.toJson(writer, value.branchName)
        writer.endObject()
    }
}
