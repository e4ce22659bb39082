/*
 * Reads and writes one entry of the DECLARATIONS list, using the keys DECLARE_TYPE,
 * TOTAL_STAMP_AMOUNT and TOTAL_STAMP_NO. The type and the stamp number share one nullable Int
 * adapter, while the amount stays a String. A missing key and a null value both produce a null
 * field, and unknown keys are skipped.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampCalculatePaymentResponse_Data_DeclarationJsonAdapter(moshi: Moshi) :
        JsonAdapter<StampCalculatePaymentResponse.Data.Declaration>() {
    private val options: JsonReader.Options = JsonReader.Options.of("DECLARE_TYPE",
            "TOTAL_STAMP_AMOUNT", "TOTAL_STAMP_NO")

    /**
     * Int::class.javaObjectType asks Moshi for java.lang.Integer, whose adapter accepts JSON null.
     * An adapter for the primitive int would throw on null instead.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "type")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "totalAmount")

    override fun fromJson(reader: JsonReader): StampCalculatePaymentResponse.Data.Declaration {
        reader.beginObject()
        var type : Int? = null
        var totalAmount : String? = null
        var totalNumber : Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // The Int adapter reads with nextInt, so a value that is not a whole number,
                    // such as 2.5, throws rather than being rounded.
                    type = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    totalAmount = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // Uses the same Int adapter as DECLARE_TYPE.
                    totalNumber = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Skipping both the name and its value keeps the reader lined up on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Arguments are passed by position, in the order type, totalAmount and totalNumber.
        return StampCalculatePaymentResponse.Data.Declaration(
                type,
                totalAmount,
                totalNumber
        )
    }

    override fun toJson(writer: JsonWriter, value_: StampCalculatePaymentResponse.Data.Declaration?) {
        if (value_ == null) {
            // A null Declaration is refused here; nullSafe() on this adapter is the way to write
            // null.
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


    override fun toString(): String {
        return StringBuilder(68).append("GeneratedJsonAdapter(")
                .append("StampCalculatePaymentResponse.Data.Declaration")
                .append(')')
                .toString()
    }
}
