/*
 * Converts VehicleTaxesResponse.Data to and from JSON. fromJson collects each known key into a
 * local and skips unknown keys. It builds Data only after the object closes, so key order in the
 * input does not matter and a repeated key keeps its last value. VEHICLE_ID and TAX_PAYMENT_INFO
 * must be present and non-null, while the two other strings may be absent or null. The list of Tax
 * rows goes through whatever adapter Moshi returns for List<Tax>.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VehicleTaxesResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleTaxesResponse.Data>() {
    /**
     * The branch numbers in fromJson follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("VEHICLE_ID",
        "GRAND_TOTAL_AMOUNT", "PLAGUE_NO", "TAX_PAYMENT_INFO")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "VEHICLE_ID")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "GRAND_TOTAL_AMOUNT")
    private val listOfTaxAdapter: JsonAdapter<List<VehicleTaxesResponse.Tax>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            VehicleTaxesResponse.Tax::class.java), setOf(), "TAX_PAYMENT_INFO")

    /**
     * 47 = 21 for the prefix + 25 for the nested type name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("VehicleTaxesResponse.Data")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleTaxesResponse.Data {
        reader.beginObject()
        var vehicleId: String? = null
        var grandTotalAmount: String? = null
        var plagueNo: String? = null
        var taxPaymentInfo: List<VehicleTaxesResponse.Tax>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vehicleId = stringAdapter.fromJson(reader)
                    // An explicit null for a required key fails here with unexpectedNull. This is
                    // a different error from the missingProperty thrown later when the key never
                    // appears.
                    if (vehicleId == null) {
                        throw Util.unexpectedNull("VEHICLE_ID", "VEHICLE_ID", reader)
                    }
                }
                1 -> {
                    grandTotalAmount = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    plagueNo = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    taxPaymentInfo = listOfTaxAdapter.fromJson(reader)
                    if (taxPaymentInfo == null) {
                        throw Util.unexpectedNull("TAX_PAYMENT_INFO", "TAX_PAYMENT_INFO", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"VEHICLE_ID":"7","TAX_PAYMENT_INFO":[]} yields Data with VEHICLE_ID "7",
        // both optional strings null and an empty list. Dropping either required key throws
        // missingProperty.
        return VehicleTaxesResponse.Data(
            VEHICLE_ID = vehicleId ?: throw Util.missingProperty("VEHICLE_ID", "VEHICLE_ID",
                    reader),
            GRAND_TOTAL_AMOUNT = grandTotalAmount,
            PLAGUE_NO = plagueNo,
            TAX_PAYMENT_INFO = taxPaymentInfo ?: throw Util.missingProperty("TAX_PAYMENT_INFO",
                    "TAX_PAYMENT_INFO", reader)
        )
    }

    /**
     * Always writes all four keys in this order. A null Data is rejected rather than written.
     */
    override fun toJson(writer: JsonWriter, value_: VehicleTaxesResponse.Data?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("VEHICLE_ID")
        stringAdapter.toJson(writer, value_.VEHICLE_ID)
        writer.name("GRAND_TOTAL_AMOUNT")
        nullableStringAdapter.toJson(writer, value_.GRAND_TOTAL_AMOUNT)
        writer.name("PLAGUE_NO")
        nullableStringAdapter.toJson(writer, value_.PLAGUE_NO)
        writer.name("TAX_PAYMENT_INFO")
        listOfTaxAdapter.toJson(writer, value_.TAX_PAYMENT_INFO)
        writer.endObject()
    }
}
