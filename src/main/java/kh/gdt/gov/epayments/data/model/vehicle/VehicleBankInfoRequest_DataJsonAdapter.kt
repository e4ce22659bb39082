/*
 * Reads and writes VehicleBankInfoRequest.Data as a two-field JSON object, and requires both
 * fields to be present and non-null before it constructs the value. Writing emits BANK_ID first
 * and then TAXBRANCH_ID.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleBankInfoRequest_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleBankInfoRequest.Data>() {
    /**
     * Index 0 is BANK_ID and index 1 is TAXBRANCH_ID, which matches the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("BANK_ID","TAXBRANCH_ID")

    /**
     * Built for the primitive int type, to match the non-null Int in Data.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "BANK_ID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "TAXBRANCH_ID")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("VehicleBankInfoRequest.Data")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleBankInfoRequest.Data {
        // These nullable locals stay null until their key is read, so null here means the key has
        // not been seen yet.
        var BANK_ID: Int? = null
        var TAXBRANCH_ID: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // For example, an input with BANK_ID set to null fails here, while an input
                    // that omits BANK_ID fails later with missingProperty.
                    BANK_ID = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("BANK_ID", "BANK_ID", reader)
                }
                1 -> {
                    TAXBRANCH_ID = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("TAXBRANCH_ID", "TAXBRANCH_ID", reader)
                }
            }
        }
        reader.endObject()
        // Both checks run after endObject, so an object that lacks either key is fully consumed
        // before the read fails.
        return VehicleBankInfoRequest.Data(
            BANK_ID = BANK_ID ?: throw Util.missingProperty("BANK_ID", "BANK_ID", reader),
            TAXBRANCH_ID = TAXBRANCH_ID ?: throw Util.missingProperty("TAXBRANCH_ID",
                "TAXBRANCH_ID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VehicleBankInfoRequest.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BANK_ID")
        intAdapter.toJson(writer, value_.BANK_ID)
        writer.name("TAXBRANCH_ID")
        stringAdapter.toJson(writer, value_.TAXBRANCH_ID)
        writer.endObject()
    }
}
