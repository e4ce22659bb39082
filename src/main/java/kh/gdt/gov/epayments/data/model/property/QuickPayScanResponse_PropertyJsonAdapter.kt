/*
 * Converts the property record of a quick-pay scan response between JSON and
 * QuickPayScanResponse.Property, covering five string fields and three boolean flags. Every field
 * is nullable, so fromJson treats a JSON null and an absent key the same way: the field is left
 * null and no exception is thrown for missing data. toJson passes all eight fields on every call,
 * null ones included. Two shared adapters, one for String? and one for Boolean?, handle all of the
 * fields.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QuickPayScanResponse_PropertyJsonAdapter(moshi: Moshi) : JsonAdapter<QuickPayScanResponse.Property>() {
    /**
     * The index of each name is its branch number in fromJson. Reordering this list without the
     * when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("PROPERTY_ID", "PROPERTY_IDNUMBER", "PROPERTY_BARCODE",
                    "ADDRESS_KH", "PAYMENT_STATUS", "FLEXIBLE_PAY", "IS_HAS_CARD",
                    "IS_DIGITAL")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "")

    /**
     * javaObjectType asks Moshi for the boxed Boolean type, so this adapter reads a JSON null as
     * null. A primitive boolean adapter would fail on it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isFlexiblePay")

    override fun toString(): String = "GeneratedJsonAdapter(QuickPayScanResponse.Property)"

    /**
     * Each local starts as null and stays null unless its key appears; if a key repeats, its last
     * value wins. Example: {"PROPERTY_ID":"A1","FLEXIBLE_PAY":false} gives id "A1", isFlexiblePay
     * false, and null for the other six fields.
     */
    override fun fromJson(reader: JsonReader): QuickPayScanResponse.Property {
        var id: String? = null
        var idNumber: String? = null
        var barcode: String? = null
        var addressKh: String? = null
        var paymentStatus: String? = null
        var isFlexiblePay: Boolean? = null
        var hasCard: Boolean? = null
        var isDigitalCard: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so a JSON null just sets the local to null, even if
                // an earlier repeat of the same key had set a value.
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> idNumber = nullableStringAdapter.fromJson(reader)
                2 -> barcode = nullableStringAdapter.fromJson(reader)
                3 -> addressKh = nullableStringAdapter.fromJson(reader)
                4 -> paymentStatus = nullableStringAdapter.fromJson(reader)
                5 -> isFlexiblePay = nullableBooleanAdapter.fromJson(reader)
                6 -> hasCard = nullableBooleanAdapter.fromJson(reader)
                7 -> isDigitalCard = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QuickPayScanResponse.Property(
                id = id,
                idNumber = idNumber,
                barcode = barcode,
                addressKh = addressKh,
                paymentStatus = paymentStatus,
                isFlexiblePay = isFlexiblePay,
                hasCard = hasCard,
                isDigitalCard = isDigitalCard
        )
    }

    /**
     * A null field is handed to the nullable adapter, which writes a JSON null for it. Whether
     * that key then appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: QuickPayScanResponse.Property?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("PROPERTY_ID")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("PROPERTY_IDNUMBER")
        nullableStringAdapter.toJson(writer, value.idNumber)
        writer.name("PROPERTY_BARCODE")
        nullableStringAdapter.toJson(writer, value.barcode)
        writer.name("ADDRESS_KH")
        nullableStringAdapter.toJson(writer, value.addressKh)
        writer.name("PAYMENT_STATUS")
        nullableStringAdapter.toJson(writer, value.paymentStatus)
        writer.name("FLEXIBLE_PAY")
        nullableBooleanAdapter.toJson(writer, value.isFlexiblePay)
        writer.name("IS_HAS_CARD")
        nullableBooleanAdapter.toJson(writer, value.hasCard)
        writer.name("IS_DIGITAL")
        nullableBooleanAdapter.toJson(writer, value.isDigitalCard)
        writer.endObject()
    }
}
