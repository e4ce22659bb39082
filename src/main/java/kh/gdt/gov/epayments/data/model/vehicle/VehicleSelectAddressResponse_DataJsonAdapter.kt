/*
 * Converts VehicleSelectAddressResponse.Data to and from JSON with Moshi, where both fields are
 * required and non-null. fromJson scans the object and rejects an explicit null at once, but
 * rejects a missing key only after the object is closed. toJson writes both keys in declaration
 * order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleSelectAddressResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleSelectAddressResponse.Data>() {

    /**
     * Positions here are the indexes selectName returns: 0 for DELIVERY_LOC_ID, 1 for
     * TAXBRANCH_ID.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("DELIVERY_LOC_ID", "TAXBRANCH_ID")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "DELIVERY_LOC_ID")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "TAXBRANCH_ID")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("VehicleSelectAddressResponse.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleSelectAddressResponse.Data {
        var deliveryLocation: Int? = null
        var taxBranchId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null value fails right here via Util.unexpectedNull. If the
                    // key repeats, the last value wins.
                    deliveryLocation = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("DELIVERY_LOC_ID", "DELIVERY_LOC_ID", reader)
                }
                1 -> {
                    taxBranchId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("TAXBRANCH_ID", "TAXBRANCH_ID", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This check runs after endObject, so the whole object is consumed first. For example,
        // {"DELIVERY_LOC_ID": 5} alone reaches this point and then fails on the TAXBRANCH_ID line.
        val loc = deliveryLocation ?: throw Util.missingProperty("DELIVERY_LOC_ID", "DELIVERY_LOC_ID", reader)
        val branch = taxBranchId ?: throw Util.missingProperty("TAXBRANCH_ID", "TAXBRANCH_ID", reader)

        return VehicleSelectAddressResponse.Data(loc, branch)
    }

    override fun toJson(writer: JsonWriter, value: VehicleSelectAddressResponse.Data?) {
        // The adapter itself does not accept null; callers that need to write null must use
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("DELIVERY_LOC_ID")
        intAdapter.toJson(writer, value.DELIVERY_LOC_ID)
        writer.name("TAXBRANCH_ID")
        stringAdapter.toJson(writer, value.TAXBRANCH_ID)
        writer.endObject()
    }
}
