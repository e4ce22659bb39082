/*
 * Reads and writes VehicleDetailNotificationResponse.Data as a flat JSON object of three optional
 * strings: PLAQUE_NO, TOTAL_TAX_FEE and CARD_FEE, mapped to plateNo, totalTaxFee and cardFee.
 * Unknown keys are skipped, and missing or null keys become null. The object is built only after
 * the closing brace is consumed.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VehicleDetailNotificationResponse_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<VehicleDetailNotificationResponse.Data>() {
    /**
     * Position in this list is the index selectName returns, so reordering names without
     * reordering the when branches would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PLAQUE_NO", "TOTAL_TAX_FEE", "CARD_FEE")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "plateNo")

    override fun toString() = "GeneratedJsonAdapter(" + "VehicleDetailNotificationResponse.Data" + ')'
    override fun fromJson(reader: JsonReader): VehicleDetailNotificationResponse.Data {
        return run {
            var plateNo: String? = null
            var totalTaxFee: String? = null
            var cardFee: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                    // A repeated key overwrites the earlier value; for example two PLAQUE_NO
                    // entries leave plateNo holding the second.
                    0 -> plateNo = nullableStringAdapter.fromJson(reader)
                    1 -> totalTaxFee = nullableStringAdapter.fromJson(reader)
                    2 -> cardFee = nullableStringAdapter.fromJson(reader)
                }
            }
            reader.endObject()
            VehicleDetailNotificationResponse.Data(plateNo = plateNo, totalTaxFee = totalTaxFee, cardFee = cardFee)
        }
    }

    /**
     * Writes all three keys in the same fixed order; a null Data throws instead of writing JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: VehicleDetailNotificationResponse.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("PLAQUE_NO")
        nullableStringAdapter.toJson(writer, value_.plateNo)
        writer.name("TOTAL_TAX_FEE")
        nullableStringAdapter.toJson(writer, value_.totalTaxFee)
        writer.name("CARD_FEE")
        nullableStringAdapter.toJson(writer, value_.cardFee)
        writer.endObject()
    }
}
