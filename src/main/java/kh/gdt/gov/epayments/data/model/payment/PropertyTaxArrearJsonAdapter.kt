/*
 * Converts PropertyTaxArrear to and from a JSON object with upper-case keys such as
 * TAX_ARREARS_ID, mapping each key to one constructor parameter. Three delegate adapters come from
 * the Moshi instance at construction: nullable Int, nullable String and non-null String. toJson
 * writes all nine keys in a fixed order and emits JSON null for null fields. fromJson accepts keys
 * in any order, skips unknown ones and builds the object after the closing brace. Only
 * ARREARS_TYPE is required; every other field may be absent or null.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused")
class PropertyTaxArrearJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyTaxArrear>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must be renumbered if a name is added or reordered.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TAX_ARREARS_ID", "TAXPAYMENT_YEAR", "DUE_DATE", "TAXPAYMENT_AMOUNT", "TAX_ADDITIONAL", "TAX_INTEREST", "TAX_AMOUNT_TOPAY", "ARREARS_TYPE", "TRANSFERRING_ID")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, Util.NO_ANNOTATIONS, "")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "")
    /**
     * This is kept apart from nullableStringAdapter because its results feed the non-null type
     * property; the null check for it is done in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "type")
    override fun toString(): String {
        return "GeneratedJsonAdapter(PropertyTaxArrear)"
    }

    override fun toJson(writer: JsonWriter, value: PropertyTaxArrear?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TAX_ARREARS_ID")
        nullableIntAdapter.toJson(writer, value.taxArrearId)
        writer.name("TAXPAYMENT_YEAR")
        nullableIntAdapter.toJson(writer, value.year)
        writer.name("DUE_DATE")
        nullableStringAdapter.toJson(writer, value.dueDate)
        writer.name("TAXPAYMENT_AMOUNT")
        nullableStringAdapter.toJson(writer, value.amount)
        writer.name("TAX_ADDITIONAL")
        nullableStringAdapter.toJson(writer, value.taxAddition)
        writer.name("TAX_INTEREST")
        nullableStringAdapter.toJson(writer, value.taxInterest)
        writer.name("TAX_AMOUNT_TOPAY")
        nullableStringAdapter.toJson(writer, value.totalAmount)
        writer.name("ARREARS_TYPE")
        stringAdapter.toJson(writer, value.type)
        writer.name("TRANSFERRING_ID")
        nullableIntAdapter.toJson(writer, value.transferringId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PropertyTaxArrear {
        var taxArrearId: Int? = null
        var year: Int? = null
        var dueDate: String? = null
        var amount: String? = null
        var taxAddition: String? = null
        var taxInterest: String? = null
        var totalAmount: String? = null
        var type: String? = null
        var transferringId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> taxArrearId = nullableIntAdapter.fromJson(reader)
                1 -> year = nullableIntAdapter.fromJson(reader)
                2 -> dueDate = nullableStringAdapter.fromJson(reader)
                3 -> amount = nullableStringAdapter.fromJson(reader)
                4 -> taxAddition = nullableStringAdapter.fromJson(reader)
                5 -> taxInterest = nullableStringAdapter.fromJson(reader)
                6 -> totalAmount = nullableStringAdapter.fromJson(reader)
                // An explicit null for ARREARS_TYPE fails here, and the error names both the
                // property and the JSON key; a missing key is caught after the loop instead.
                7 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "ARREARS_TYPE", reader)
                8 -> transferringId = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PropertyTaxArrear(taxArrearId, year, dueDate, amount, taxAddition, taxInterest, totalAmount, type ?: throw Util.missingProperty("type", "ARREARS_TYPE", reader), transferringId)
    }
}
