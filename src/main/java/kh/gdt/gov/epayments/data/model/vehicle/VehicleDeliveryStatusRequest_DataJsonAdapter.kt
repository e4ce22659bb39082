/*
 * Reads and writes VehicleDeliveryStatusRequest.Data, a one-key object holding RECEIPT_CODE that
 * sits under DATA in the request. Any other key is skipped, and the receipt code must be present
 * and non-null or reading fails.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleDeliveryStatusRequest_DataJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleDeliveryStatusRequest.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("RECEIPT_CODE")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "receiptCode")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("VehicleDeliveryStatusRequest.Data").append(')')
    }

    /**
     * A null RECEIPT_CODE value and a missing RECEIPT_CODE key fail at different points: the null
     * throws as an unexpected null in the branch, and the missing key throws as a missing property
     * when the Data is constructed.
     */
    override fun fromJson(reader: JsonReader): VehicleDeliveryStatusRequest.Data {
        reader.beginObject()
        var receiptCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> receiptCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("receiptCode", "RECEIPT_CODE", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VehicleDeliveryStatusRequest.Data(
            receiptCode ?: throw Util.missingProperty("receiptCode", "RECEIPT_CODE", reader)
        )
    }

    /**
     * Writes exactly one key, and a null Data throws rather than being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: VehicleDeliveryStatusRequest.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RECEIPT_CODE")
        stringAdapter.toJson(writer, value.receiptCode)
        writer.endObject()
    }
}
