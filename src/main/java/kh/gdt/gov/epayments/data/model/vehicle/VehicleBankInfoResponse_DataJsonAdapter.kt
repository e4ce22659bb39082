/*
 * Converts the Data part of a vehicle bank info response between JSON and the Kotlin object, using
 * one shared nullable string adapter for both properties. Reading accepts keys in any order, skips
 * unknown ones and leaves absent ones null, while writing emits both keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VehicleBankInfoResponse_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VehicleBankInfoResponse.Data>() {
    /**
     * Position in this list fixes the index selectName returns, so BANK_ACC_NUMBER maps to branch
     * 0 and ACCOUNT_TYPE to branch 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("BANK_ACC_NUMBER",
        "ACCOUNT_TYPE")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "BANK_ACC_NUMBER")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("VehicleBankInfoResponse.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleBankInfoResponse.Data {
        var BANK_ACC_NUMBER: String? = null
        var ACCOUNT_TYPE: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key is not an error: each read overwrites the local, so the last
                // value in the object wins.
                0 -> BANK_ACC_NUMBER = nullableStringAdapter.fromJson(reader)
                1 -> ACCOUNT_TYPE = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VehicleBankInfoResponse.Data(
            BANK_ACC_NUMBER = BANK_ACC_NUMBER,
            ACCOUNT_TYPE = ACCOUNT_TYPE
        )
    }

    override fun toJson(writer: JsonWriter, value: VehicleBankInfoResponse.Data?) {
        // A null object is rejected here rather than written, so callers that need it must wrap
        // this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BANK_ACC_NUMBER")
        nullableStringAdapter.toJson(writer, value.BANK_ACC_NUMBER)
        writer.name("ACCOUNT_TYPE")
        nullableStringAdapter.toJson(writer, value.ACCOUNT_TYPE)
        writer.endObject()
    }
}
