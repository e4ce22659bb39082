/*
 * Reads and writes TrackingsResponse.Data as a JSON object. fromJson collects the six fields into
 * local nullable variables while it loops over names, then builds Data after endObject. CART_ID
 * and RECEIPT_CODE are required and non-null; the other four may be absent or null. toJson writes
 * all six keys in declaration order. Three adapters come from the Moshi instance: one for Int, one
 * for non-null String, and one nullable String adapter shared by the four optional fields.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackingsResponse_DataJsonAdapter(moshi: Moshi): JsonAdapter<TrackingsResponse.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("CART_ID", "RECEIPT_CODE",
            "TOTAL_VEHICLE", "TAX_AMOUNT", "PAID_DATE", "DELIVERY_STATUS")

    /**
     * It is requested with the primitive int class to match the non-null Int field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "CART_ID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "RECEIPT_CODE")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "TOTAL_VEHICLE")

    override fun toString(): String {
        return buildString(44) {
            append(
                "GeneratedJsonAdapter(").append("TrackingsResponse.Data")
                .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): TrackingsResponse.Data {
        reader.beginObject()
        // These locals are nullable so the code can tell a key that was never seen (still null
        // after the loop) from one that was read.
        var CART_ID: Int? = null
        var RECEIPT_CODE: String? = null
        var TOTAL_VEHICLE: String? = null
        var TAX_AMOUNT: String? = null
        var PAID_DATE: String? = null
        var DELIVERY_STATUS: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    CART_ID = intAdapter.fromJson(reader)
                    if (CART_ID == null) {
                        // An explicit JSON null for CART_ID fails at once, with an error built
                        // from the reader, instead of waiting for the missing-property check.
                        throw Util.unexpectedNull("CART_ID", "CART_ID", reader)
                    }
                }
                1 -> {
                    RECEIPT_CODE = stringAdapter.fromJson(reader)
                    if (RECEIPT_CODE == null) {
                        throw Util.unexpectedNull("RECEIPT_CODE", "RECEIPT_CODE", reader)
                    }
                }
                // The four optional fields share one adapter; a null or absent value stays null.
                2 -> TOTAL_VEHICLE = nullableStringAdapter.fromJson(reader)
                3 -> TAX_AMOUNT = nullableStringAdapter.fromJson(reader)
                4 -> PAID_DATE = nullableStringAdapter.fromJson(reader)
                5 -> DELIVERY_STATUS = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after the whole object is consumed. A required key absent from the
        // JSON throws here, for example {"RECEIPT_CODE":"A1"} with no CART_ID.
        return TrackingsResponse.Data(
                CART_ID = CART_ID ?: throw Util.missingProperty("CART_ID", "CART_ID", reader),
                RECEIPT_CODE = RECEIPT_CODE ?: throw Util.missingProperty("RECEIPT_CODE",
                    "RECEIPT_CODE", reader),
                TOTAL_VEHICLE = TOTAL_VEHICLE,
                TAX_AMOUNT = TAX_AMOUNT,
                PAID_DATE = PAID_DATE,
                DELIVERY_STATUS = DELIVERY_STATUS
        )
    }

    override fun toJson(writer: JsonWriter, value: TrackingsResponse.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CART_ID")
        // The non-null Int goes through intAdapter.
        intAdapter.toJson(writer, value.CART_ID)
        writer.name("RECEIPT_CODE")
        stringAdapter.toJson(writer, value.RECEIPT_CODE)
        writer.name("TOTAL_VEHICLE")
        nullableStringAdapter.toJson(writer, value.TOTAL_VEHICLE)
        writer.name("TAX_AMOUNT")
        nullableStringAdapter.toJson(writer, value.TAX_AMOUNT)
        writer.name("PAID_DATE")
        nullableStringAdapter.toJson(writer, value.PAID_DATE)
        writer.name("DELIVERY_STATUS")
        nullableStringAdapter.toJson(writer, value.DELIVERY_STATUS)
        writer.endObject()
    }
}
