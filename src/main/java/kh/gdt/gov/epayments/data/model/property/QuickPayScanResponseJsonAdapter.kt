/*
 * Converts QuickPayScanResponse to and from JSON with DATA, CODE and MESSAGE, none of them
 * required. fromJson reads DATA into the constructor. It assigns CODE and MESSAGE to the base
 * fields only when those keys actually appeared, tracked by flags. toJson writes all three keys
 * through nullable adapters.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QuickPayScanResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QuickPayScanResponse>()
{
    /**
     * The order here fixes the indexes 0 to 2 matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")
    private val nullablePropertyAdapter: JsonAdapter<QuickPayScanResponse.Property?> = moshi.adapter<QuickPayScanResponse.Property?>(QuickPayScanResponse.Property::class.java, emptySet(), "data")
    /**
     * The nullable String adapter accepts a JSON null for CODE or MESSAGE instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "resultCode")

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("QuickPayScanResponse").append(')') }

    override fun fromJson(reader: JsonReader): QuickPayScanResponse
    {
        var data: QuickPayScanResponse.Property? = null
        var resultCode: String? = null
        var resultMessage: String? = null
        // The _set flags separate an absent key from an explicit null. Both leave the local null,
        // but only a present key overwrites the base default.
        var resultCode_set = false
        var resultMessage_set = false

        reader.beginObject()

        while (reader.hasNext())
        {
            when (reader.selectName(this.options))
            {
                // An absent DATA and a null DATA both give null data, with no error.
                0 -> data = this.nullablePropertyAdapter.fromJson(reader)
                1 ->
                {
                    resultCode = this.nullableStringAdapter.fromJson(reader)
                    resultCode_set = true
                }
                2 ->
                {
                    resultMessage = this.nullableStringAdapter.fromJson(reader)
                    resultMessage_set = true
                }
                -1 ->
                {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // If CODE is present and null, resultCode becomes null. If CODE is absent, resultCode
        // keeps whatever BaseResponseModel initialised.
        return QuickPayScanResponse(data = data).also {
            if (resultCode_set)
            {
                it.resultCode = resultCode
            }
            if (resultMessage_set)
            {
                it.resultMessage = resultMessage
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: QuickPayScanResponse?,
    )
    {
        if (value_ == null)
        {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null values pass through the nullable adapters. Whether a key with a null value is
        // emitted depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("DATA")
        this.nullablePropertyAdapter.toJson(writer, value_.data)
        writer.name("CODE")
        this.nullableStringAdapter.toJson(writer, value_.resultCode)
        writer.name("MESSAGE")
        this.nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}
