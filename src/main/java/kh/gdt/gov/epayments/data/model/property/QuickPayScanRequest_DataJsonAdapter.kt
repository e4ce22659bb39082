/*
 * Reads and writes the inner Data object as USR_ID and CODE, both required strings. Moshi resolves
 * this adapter for the DATA value of the request.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuickPayScanRequest_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QuickPayScanRequest.Data>()
{
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "CODE")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "userId")

    /**
     * 46 is 21 for the prefix, 24 for QuickPayScanRequest.Data and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("QuickPayScanRequest.Data").append(')') }

    override fun fromJson(reader: JsonReader): QuickPayScanRequest.Data
    {
        var userId: String? = null
        var code: String? = null

        reader.beginObject()

        while (reader.hasNext())
        {
            when (reader.selectName(this.options))
            {
                // An explicit null for either key throws. Unknown keys are skipped, so extra
                // server fields do not break parsing.
                0 -> userId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "USR_ID", reader)
                1 -> code = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "CODE", reader)
                -1 ->
                {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // If a key is absent, missingProperty is thrown, and USR_ID is checked first. For example,
        // an object holding only CODE fails on USR_ID.
        return QuickPayScanRequest.Data(
            userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
            code = code ?: throw Util.missingProperty("code", "CODE", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: QuickPayScanRequest.Data?,
    )
    {
        if (value_ == null)
        {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are always written, USR_ID then CODE.
        writer.beginObject()
        writer.name("USR_ID")
        this.stringAdapter.toJson(writer, value_.userId)
        writer.name("CODE")
        this.stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
