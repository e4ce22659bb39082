/*
 * Converts one VehicleTaxesResponse.Tax row to and from JSON. All seven fields share one nullable
 * string adapter, so none is required: a missing key and an explicit null both leave the field
 * null. fromJson gathers values into locals while scanning the object, skips unknown keys and
 * constructs Tax once the object ends. toJson emits the seven keys in declaration order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VehicleTaxesResponse_TaxJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleTaxesResponse.Tax>() {
    /**
     * Each name's position is its branch number in fromJson, from YEARS at 0 to CARD_FEE at 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("YEARS", "PENALTY",
        "TAX", "SUB_TRANSPORT_ID", "TOTAL_AMOUNT", "PAYMENT_DATELINE", "CARD_FEE")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "YEARS")

    /**
     * 46 = 21 for the prefix + 24 for the nested type name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("VehicleTaxesResponse.Tax")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleTaxesResponse.Tax {
        reader.beginObject()
        var years: String? = null
        var penalty: String? = null
        var tax: String? = null
        var subTransportId: String? = null
        var totalAmount: String? = null
        var paymentDateline: String? = null
        var cardFee: String? = null
        // Duplicate keys are not rejected, so a later occurrence overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    years = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    penalty = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    tax = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    subTransportId = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    totalAmount = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    paymentDateline = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    cardFee = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"PENALTY":"0","TAX":null} gives a Tax with PENALTY "0" and the other six
        // fields null.
        return VehicleTaxesResponse.Tax(
            YEARS = years,
            PENALTY = penalty,
            TAX = tax,
            SUB_TRANSPORT_ID = subTransportId,
            TOTAL_AMOUNT = totalAmount,
            PAYMENT_DATELINE = paymentDateline,
            CARD_FEE = cardFee
        )
    }

    /**
     * Null input is refused before any output is written, so the writer is never left holding a
     * half-open object.
     */
    override fun toJson(writer: JsonWriter, value_: VehicleTaxesResponse.Tax?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("YEARS")
        nullableStringAdapter.toJson(writer, value_.YEARS)
        writer.name("PENALTY")
        nullableStringAdapter.toJson(writer, value_.PENALTY)
        writer.name("TAX")
        nullableStringAdapter.toJson(writer, value_.TAX)
        writer.name("SUB_TRANSPORT_ID")
        nullableStringAdapter.toJson(writer, value_.SUB_TRANSPORT_ID)
        writer.name("TOTAL_AMOUNT")
        nullableStringAdapter.toJson(writer, value_.TOTAL_AMOUNT)
        writer.name("PAYMENT_DATELINE")
        nullableStringAdapter.toJson(writer, value_.PAYMENT_DATELINE)
        writer.name("CARD_FEE")
        nullableStringAdapter.toJson(writer, value_.CARD_FEE)
        writer.endObject()
    }
}
