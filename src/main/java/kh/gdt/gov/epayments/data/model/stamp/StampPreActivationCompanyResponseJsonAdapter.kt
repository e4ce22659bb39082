/*
 * Converts between JSON objects keyed DATA, CODE and MESSAGE and StampPreActivationCompanyResponse
 * instances for Moshi. fromJson reads the keys in any order into locals, builds the object from
 * data alone, then assigns resultCode and resultMessage afterwards. toJson writes all three keys
 * back in a fixed order. Both nested adapters are obtained once from the Moshi instance when this
 * adapter is constructed.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class StampPreActivationCompanyResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StampPreActivationCompanyResponse>() {

    /**
     * The index in this list is what selectName returns, so the when branches 0, 1 and 2 depend on
     * this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    private val nullableStampPreActivationCompanyResponseDataAdapter:
            JsonAdapter<StampPreActivationCompanyResponseData?> =
        moshi.adapter(
            StampPreActivationCompanyResponseData::class.java, emptySet(),
            "data"
        )

    /**
     * Shared by CODE and MESSAGE; it accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    /**
     * Capacity 55 is the exact length of the text built.
     */
    override fun toString() = buildString(55) {
        append("GeneratedJsonAdapter(").append("StampPreActivationCompanyResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): StampPreActivationCompanyResponse {
        reader.beginObject()
        var data: StampPreActivationCompanyResponseData? = null
        var resultCode: String? = null
        // The Set flags separate an absent key from an explicit null. An absent key leaves the
        // property as the constructor left it, while "CODE": null still overwrites it with null.
        var resultCodeSet = false
        var resultMessage: String? = null
        var resultMessageSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableStampPreActivationCompanyResponseDataAdapter.fromJson(reader)
                }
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
        val result = StampPreActivationCompanyResponse(
            data = data
        )
        @Suppress("KotlinConstantConditions")
        if (resultCodeSet) result.apply {
            this.resultCode = resultCode
        }
        @Suppress("KotlinConstantConditions")
        if (resultMessageSet) result.apply {
            this.resultMessage = resultMessage
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: StampPreActivationCompanyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        nullableStampPreActivationCompanyResponseDataAdapter.toJson(writer, value_.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value_.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}
