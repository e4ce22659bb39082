/*
 * Moshi adapter for StampSubmitDeclarationResponse. The DATA object goes through the adapter Moshi
 * resolves for Data. CODE and MESSAGE fill resultCode and resultMessage, which are assigned on the
 * model after construction rather than passed to the constructor. Flags record which of those two
 * keys appeared, so an absent key leaves its property as the base class initialises it.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampSubmitDeclarationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StampSubmitDeclarationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    /**
     * Resolved from the Moshi instance, so whatever adapter Moshi has for Data, such as
     * StampSubmitDeclarationResponse_DataJsonAdapter, parses the nested object.
     */
    private val nullableDataAdapter: JsonAdapter<StampSubmitDeclarationResponse.Data?> =
        moshi.adapter(StampSubmitDeclarationResponse.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "resultCode")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("StampSubmitDeclarationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): StampSubmitDeclarationResponse {
        var data: StampSubmitDeclarationResponse.Data? = null
        var resultCode: String? = null
        var resultMessage: String? = null
        // Separate flags are needed because null is a valid parsed value: "CODE": null sets
        // resultCode to null, whereas a missing CODE key leaves it untouched.
        var resultCodeSet = false
        var resultMessageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = nullableDataAdapter.fromJson(reader)
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCodeSet = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessageSet = true
                }
            }
        }
        reader.endObject()

        // Only data goes through the constructor; the inherited fields are assigned afterwards
        // inside also, and only when their key was read.
        return StampSubmitDeclarationResponse(data = data).also { model ->
            if (resultCodeSet) model.resultCode = resultCode
            if (resultMessageSet) model.resultMessage = resultMessage
        }
    }

    override fun toJson(writer: JsonWriter, value: StampSubmitDeclarationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("DATA")
        // Writes DATA, CODE and MESSAGE in this fixed order, using the same adapters that fromJson
        // reads with.
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
