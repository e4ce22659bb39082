/*
 * Converts Bank to and from a JSON object with keys BANK_ID, BANK_NAME_KH and BANK_NAME_EN. The
 * Moshi instance passed in supplies a nullable integer adapter for the id and one nullable string
 * adapter that both name fields share. fromJson fills local variables as keys arrive and builds
 * the Bank only after endObject. toJson writes all three keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class BankJsonAdapter(moshi: Moshi) : JsonAdapter<Bank>() {
    /**
     * The position in this list is the number selectName returns, so reordering the names requires
     * renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("BANK_ID", "BANK_NAME_KH",
            "BANK_NAME_EN")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "bankId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "bankNameKh")

    override fun toString(): String {
        // Capacity 26 is exactly the length of the built text: 21 characters of prefix, 4 for Bank
        // and 1 for the closing parenthesis.
        val result = StringBuilder(26)
        result.append("GeneratedJsonAdapter(").append("Bank").append(')')
        return result.toString()
    }

    override fun fromJson(reader: JsonReader): Bank? {
        var bankId: Int? = null
        var bankNameKh: String? = null
        var bankNameEn: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bankId = nullableIntAdapter.fromJson(reader)
                1 -> bankNameKh = nullableStringAdapter.fromJson(reader)
                2 -> bankNameEn = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Bank(
                bankId = bankId,
                bankNameKh = bankNameKh,
                bankNameEn = bankNameEn
        )
    }

    override fun toJson(writer: JsonWriter, value_: Bank?) {
        // A null Bank is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BANK_ID")
        nullableIntAdapter.toJson(writer, value_.bankId)
        writer.name("BANK_NAME_KH")
        nullableStringAdapter.toJson(writer, value_.bankNameKh)
        writer.name("BANK_NAME_EN")
        nullableStringAdapter.toJson(writer, value_.bankNameEn)
        writer.endObject()
    }
}
