/*
 * Converts PropertyTaxArrearResponse to and from a JSON object with the keys DATA, CODE and
 * MESSAGE using Moshi. The list and string adapters are obtained from the Moshi instance once, at
 * construction, and reused for every call. fromJson accepts the keys in any order, builds the
 * object from data alone, then assigns resultCode and resultMessage only when their keys actually
 * appeared. toJson writes all three keys every time, nulls included.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PropertyTaxArrearResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyTaxArrearResponse>() {
    /**
     * The index of each name here is what selectName returns, so the order must match the when
     * branches in fromJson: 0 is DATA, 1 is CODE and 2 is MESSAGE.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    private val nullableListOfPropertyTaxArrearAdapter:
            JsonAdapter<List<PropertyTaxArrear>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PropertyTaxArrear::class.java),
            emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "resultCode")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PropertyTaxArrearResponse").append(')') }

    override fun fromJson(reader: JsonReader): PropertyTaxArrearResponse {
        var data: List<PropertyTaxArrear>? = null
        var resultCode: String? = null
        // The Set flags tell a key present with a null value apart from an absent key: a present
        // null still overwrites the property, while an absent key leaves the value the new object
        // already holds.
        var resultCodeSet: Boolean = false
        var resultCode1: String? = null
        var resultCode1Set: Boolean = false


        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null or missing DATA value both leave data as null.
                0 -> data = nullableListOfPropertyTaxArrearAdapter.fromJson(reader)
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCodeSet = true
                }
                2 -> {
                    resultCode1 = nullableStringAdapter.fromJson(reader)
                    resultCode1Set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are skipped so that the reader stays positioned
                    // on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only data goes through the constructor; the code and message are assignable properties
        // set after construction.
        val result =     PropertyTaxArrearResponse(
            data = data
        )
        if (resultCodeSet) {
            result.resultCode = resultCode
        }
        if (resultCode1Set) {
            // The MESSAGE value is stored into resultMessage, despite the local variable's name.
            result.resultMessage = resultCode1
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: PropertyTaxArrearResponse?) {
        if (value_ == null) {
            // A null value is rejected here; callers that need to write null wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        nullableListOfPropertyTaxArrearAdapter.toJson(writer, value_.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value_.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}
