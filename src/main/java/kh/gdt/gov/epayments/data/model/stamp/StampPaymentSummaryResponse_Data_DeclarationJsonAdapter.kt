/*
 * Converts one Declaration entry of the summary's declaration list, mapping DECLARE_TYPE and
 * TOTAL_STAMP_NO to nullable Ints and TOTAL_STAMP_AMOUNT to a nullable String. The two integer
 * fields share one boxed Int adapter, while the amount keeps the text the server sent rather than
 * being read as a number. A missing key leaves its property null.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampPaymentSummaryResponse_Data_DeclarationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampPaymentSummaryResponse.Data.Declaration>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("DECLARE_TYPE", "TOTAL_STAMP_AMOUNT", "TOTAL_STAMP_NO")

    /**
     * javaObjectType gives java.lang.Integer, whose adapter accepts a JSON null; a fractional
     * value such as 2.5 makes reading fail with a JsonDataException.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "totalAmount")

    override fun toString(): String {
        // 66 is the exact length: a 21-character prefix, the 44-character type name and one
        // parenthesis.
        return buildString(66) {
            append("GeneratedJsonAdapter(")
            append("StampPaymentSummaryResponse.Data.Declaration")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): StampPaymentSummaryResponse.Data.Declaration {
        reader.beginObject()
        var type: Int? = null
        var totalAmount: String? = null
        var totalNumber: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableIntAdapter.fromJson(reader)
                1 -> totalAmount = nullableStringAdapter.fromJson(reader)
                2 -> totalNumber = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StampPaymentSummaryResponse.Data.Declaration(
            type = type,
            totalAmount = totalAmount,
            totalNumber = totalNumber
        )
    }

    /**
     * Only a null Declaration is rejected here; its null fields are passed on to the nullable
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value_: StampPaymentSummaryResponse.Data.Declaration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DECLARE_TYPE")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("TOTAL_STAMP_AMOUNT")
        nullableStringAdapter.toJson(writer, value_.totalAmount)
        writer.name("TOTAL_STAMP_NO")
        nullableIntAdapter.toJson(writer, value_.totalNumber)
        writer.endObject()
    }
}
