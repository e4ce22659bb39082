/*
 * Converts StampListBankResponse to and from JSON with Moshi, reading the keys DATA, CODE and
 * MESSAGE. DATA is decoded by a list adapter for the nested Bank type, and it is required. CODE
 * and MESSAGE share one nullable string adapter. Their values are copied onto the inherited
 * resultCode and resultMessage properties after construction, because the constructor takes only
 * banks. Unknown keys are skipped, so extra fields do not stop parsing.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StampListBankResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampListBankResponse>() {

    /**
     * Order fixes the indices that selectName returns: 0 for DATA, 1 for CODE, 2 for MESSAGE, and
     * -1 for any other key.
     */
    private val options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    private val listOfBankAdapter = moshi.adapter<List<StampListBankResponse.Bank>>(Types.newParameterizedType(List::class.java, StampListBankResponse.Bank::class.java), emptySet(), "banks")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "resultCode")

    override fun toString() = "GeneratedJsonAdapter(StampListBankResponse)"

    override fun fromJson(reader: JsonReader): StampListBankResponse {

        var banks: List<StampListBankResponse.Bank>? = null
        var resultCode: String? = null
        // The Set flags record whether a key appeared at all. An absent CODE or MESSAGE leaves the
        // value the object was built with, while an explicit null still overwrites it.
        var resultCodeSet: Boolean? = false
        var resultMessage: String? = null
        var resultMessageSet: Boolean? = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> banks = listOfBankAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banks", "DATA", reader)
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCodeSet = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessageSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A DATA key that never appeared fails here with a missing-property error. A DATA that was
        // present as null has already failed inside the loop.
        val result = StampListBankResponse(
            banks = banks ?: throw Util.missingProperty("banks", "DATA", reader)
        )

        if (resultCodeSet!!) {
            result.resultCode = resultCode
        }
        if (resultMessageSet!!) {
            result.resultMessage = resultMessage
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: StampListBankResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("DATA")
        listOfBankAdapter.toJson(writer, value_.banks)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value_.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}
