/*
 * Moshi adapter converting TaxArrear to and from a JSON object with a single TAX_ARREARS_ID key.
 * fromJson skips any other name. It rejects an explicit null through Util.unexpectedNull and a
 * missing key through Util.missingProperty, so the integer is required in both senses.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** ADAPTER(TaxArrear) **/
class TaxArrearJsonAdapter(moshi: Moshi) : JsonAdapter<TaxArrear>() {
    public override fun toString(): String {
        return StringBuilder(31).append("GeneratedJsonAdapter(")
            .append("TaxArrear")
            .append(')')
            .toString()
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "TAX_ARREARS_ID"
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(), "taxArrearId"
        )

    public override fun fromJson(reader: JsonReader): TaxArrear {
        reader.beginObject()

        // A nullable holder lets the check after the loop detect a missing key, which a plain int
        // defaulting to 0 could not.
        var taxArrearId: Int? = null

        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (index == 0) {
                // If TAX_ARREARS_ID appears twice, the later value overwrites the earlier one.
                taxArrearId = intAdapter.fromJson(reader)
                if (null === taxArrearId) {
                    throw Util.unexpectedNull(
                        "taxArrearId", "TAX_ARREARS_ID", reader
                    )
                }
            }
        }
        reader.endObject()
        // Example: {"X": 1} reaches here with taxArrearId still null, so missingProperty is
        // thrown.
        val result = TaxArrear(
            taxArrearId = taxArrearId ?: throw Util.missingProperty(
                "taxArrearId", "TAX_ARREARS_ID", reader
            ),
        )

        return result
    }

    public override fun toJson(writer: JsonWriter, value_: TaxArrear?) {
        if (null === value_) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name(
            "TAX_ARREARS_ID"
        )
        intAdapter.toJson(writer, value_.taxArrearId)
        writer.endObject()
    }
}
