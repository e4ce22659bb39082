/*
 * Converts GetExchangeRateResponse to and from a JSON object with the keys RSLT_CD and DATA,
 * handing each value to an adapter obtained from the supplied Moshi instance. Both fields are
 * nullable, so a missing or null key leaves that field null, and fromJson never rejects an object
 * for lacking either key.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetExchangeRateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetExchangeRateResponse>() {

    /**
     * Order matters: selectName returns the index into this list, so 0 means RSLT_CD and 1 means
     * DATA in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "DATA")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    private val nullableGetExchangeRateResponseDataAdapter: JsonAdapter<GetExchangeRateResponseData?> =
        moshi.adapter(
            GetExchangeRateResponseData::class.java,
            emptySet(),
            "data"
        )

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("GetExchangeRateResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetExchangeRateResponse {
        reader.beginObject()
        var resultCode: String? = null
        var data: GetExchangeRateResponseData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> resultCode = nullableStringAdapter.fromJson(reader)
                1 -> data = nullableGetExchangeRateResponseDataAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised key returns -1, and both its name and value must be skipped
                    // so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetExchangeRateResponse(
            resultCode = resultCode,
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetExchangeRateResponse?) {
        // A null top-level value is refused here rather than written; callers that want null
        // output wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RSLT_CD")
        nullableStringAdapter.toJson(writer, value_.resultCode)
        writer.name("DATA")
        nullableGetExchangeRateResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
