/*
 * Reads and writes the stamp price response envelope: a DATA list of price entries plus CODE and
 * MESSAGE strings. Each DATA element goes through the list adapter, which resolves an element
 * adapter for StampPricesResponseData. All three keys may be null or absent without error. DATA is
 * passed to the constructor, while CODE and MESSAGE are assigned to mutable properties afterwards
 * and only when their keys were seen. toJson always writes all three keys, writing null for any
 * null value.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StampPricesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<StampPricesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    /**
     * The list type is built as List of StampPricesResponseData so that Moshi finds an adapter for
     * each entry; a JSON null or a missing DATA key leaves DATA as null.
     */
    private val nullableListOfStampPricesResponseDataAdapter:
            JsonAdapter<List<StampPricesResponseData>?> =
            moshi.adapter<List<StampPricesResponseData>?>(Util.ParameterizedTypeImpl(null, List::class.java,
            StampPricesResponseData::class.java), emptySet(), "DATA")

    /**
     * One nullable String adapter serves both CODE and MESSAGE.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "resultCode")

    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("StampPricesResponse").append(')') }

    public override fun fromJson(reader: JsonReader): StampPricesResponse {
        reader.beginObject()
        var tmpDATA0: List<StampPricesResponseData>? = null
        var tmpResultCode1: String? = null
        var tmpResultMessage2: String? = null
        // These flags separate an absent key from one that is present with null: an absent CODE
        // leaves resultCode as the constructor set it, while "CODE": null overwrites it with null.
        var resultCodeSet: Boolean = false
        var resultMessageSet: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    tmpDATA0 = nullableListOfStampPricesResponseDataAdapter.fromJson(reader)
                }
                1 -> {
                    tmpResultCode1 = nullableStringAdapter.fromJson(reader)
                    resultCodeSet = true
                }
                2 -> {
                    tmpResultMessage2 = nullableStringAdapter.fromJson(reader)
                    resultMessageSet = true
                }
            }
        }
        reader.endObject()
        val result = StampPricesResponse(
                DATA = tmpDATA0
        )
        // The assignment happens after construction because resultCode and resultMessage are not
        // constructor parameters here.
        if (resultCodeSet) {
            result.resultCode = tmpResultCode1
        }
        if (resultMessageSet) {
            result.resultMessage = tmpResultMessage2
        }
        return result
    }

    public override fun toJson(writer: JsonWriter, value: StampPricesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        nullableListOfStampPricesResponseDataAdapter.toJson(writer, value.DATA)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
