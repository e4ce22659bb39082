/*
 * Reads and writes the top-level response object. fromJson walks the object's keys once. It sends
 * DATA to a list adapter that resolves Data elements through the Moshi instance, and sends CODE
 * and MESSAGE to one string adapter. Those two values are set on the inherited resultCode and
 * resultMessage after construction. toJson writes the three keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StampListBankAccountResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampListBankAccountResponse>() {

    /**
     * selectName returns a name's position in this list (DATA 0, CODE 1, MESSAGE 2). Reordering
     * these names without changing the when branches would send values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    /**
     * Built once per adapter instance. How each list element is decoded depends on the adapter
     * Moshi resolves for Data.
     */
    private val nullableListOfDataAdapter: JsonAdapter<List<StampListBankAccountResponse.Data>?> =
        moshi.adapter(
            Types.newParameterizedTypeWithOwner(
                null,
                List::class.java,
                StampListBankAccountResponse.Data::class.java
            ),
            emptySet(),
            "data"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("StampListBankAccountResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): StampListBankAccountResponse {
        reader.beginObject()
        var data: List<StampListBankAccountResponse.Data>? = null
        var resultCode: String? = null
        // The Set flags tell an absent key apart from one that is present with a null value. An
        // absent CODE or MESSAGE leaves the base model's value untouched, while an explicit null
        // overwrites it with null.
        var resultCodeSet = false
        var resultMessage: String? = null
        var resultMessageSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = this.nullableListOfDataAdapter.fromJson(reader)
                }
                1 -> {
                    resultCode = this.nullableStringAdapter.fromJson(reader)
                    resultCodeSet = true
                }
                2 -> {
                    resultMessage = this.nullableStringAdapter.fromJson(reader)
                    resultMessageSet = true
                }
                -1 -> {
                    // The name and its whole value are both consumed so the reader stays aligned.
                    // An extra key such as STATUS is dropped without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The constructor only accepts data, so the inherited code and message are held in locals
        // and assigned once the object exists.
        val result = StampListBankAccountResponse(data = data)

        if (resultCodeSet) {
            result.resultCode = resultCode
        }
        if (resultMessageSet) {
            result.resultMessage = resultMessage
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: StampListBankAccountResponse?) {
        if (value_ == null) {
            // A null value is rejected instead of being written as JSON null. Callers that need
            // null output must wrap the adapter with nullSafe.
            throw java.lang.NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("DATA")
        // Whether a null property is written as JSON null or its key is dropped depends on the
        // writer's serializeNulls setting.
        this.nullableListOfDataAdapter.toJson(writer, value_.data)
        writer.name("CODE")
        this.nullableStringAdapter.toJson(writer, value_.resultCode)
        writer.name("MESSAGE")
        this.nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}
