/*
 * Maps DeactivatePropertyResponse to and from a JSON object whose CODE and MESSAGE keys both go
 * through one nullable String adapter. Reading stores each value together with a flag, then sets
 * only the flagged fields on a default-constructed response. A missing key keeps the constructor's
 * value, while an explicit JSON null replaces it with null. Writing emits CODE and then MESSAGE.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException

class DeactivatePropertyResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeactivatePropertyResponse>() {
    /**
     * The order of the options fixes the index that selectName returns: 0 for CODE and 1 for
     * MESSAGE, which match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun toString(): String = "GeneratedJsonAdapter(DeactivatePropertyResponse)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): DeactivatePropertyResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        var isSetResultCode = false
        var isSetResultMessage = false

        reader.beginObject()
        while (reader.hasNext()) {
            // An unrecognized key returns -1 and is skipped along with its value, so extra fields
            // in a response do not stop parsing.
            when (reader.selectName(this.options)) {
                0 -> {
                    resultCode = this.nullableStringAdapter.fromJson(reader)
                    isSetResultCode = true
                }
                1 -> {
                    resultMessage = this.nullableStringAdapter.fromJson(reader)
                    isSetResultMessage = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result = DeactivatePropertyResponse()
        if(isSetResultCode) result.resultCode = resultCode
        if(isSetResultMessage) result.resultMessage = resultMessage
        return result
    }

    override fun toJson(writer: JsonWriter, value: DeactivatePropertyResponse?) {
        // A null value is refused here; wrapping the adapter with nullSafe() makes a null write a
        // JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("CODE")
        this.nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        this.nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
