/*
 * Converts between JSON objects with upper-case keys such as ID_GDT_BANK and
 * StampGenerateInvoiceRequest.Data.PenaltyDetail, reading and writing all eight properties as
 * strings through one shared string adapter. Reading collects each known key into a local and
 * skips unknown keys. A bit mask records which of the three keys with constructor defaults
 * appeared: ACTIVITY_ID, COM_BRN_ID and ITEM_VALUE_ID. If all three came, the primary constructor
 * is called directly; otherwise a defaults-filling constructor is called through reflection and
 * cached after the first lookup. The other five keys are required, and a JSON null for any key
 * throws.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "ClassName")
class StampGenerateInvoiceRequest_Data_PenaltyDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampGenerateInvoiceRequest.Data.PenaltyDetail>() {

    /**
     * Key order fixes the index that selectName returns, so it must match the branch numbers in
     * fromJson; reordering keys without reordering branches would put values into the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ID_GDT_BANK", "PAYMENT_TYPEID", "TAX_INCOME_TO", "INTEREST_AMOUNT", "PENALTY_AMOUNT", "ACTIVITY_ID",
        "COM_BRN_ID", "ITEM_VALUE_ID"
    )
    /**
     * Non-nullable string adapter: a JSON null comes back as null, and each branch turns that into
     * an unexpectedNull error naming both the property and its JSON key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "gdtBankAccountId")

    /**
     * Holds the reflective constructor, looked up lazily in fromJson; Volatile makes a stored
     * value visible to other threads, and a race only means two threads may each do the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StampGenerateInvoiceRequest.Data.PenaltyDetail>? = null

    override fun toString(): String {
        return buildString(68) {
            append("GeneratedJsonAdapter(").append("StampGenerateInvoiceRequest.Data.PenaltyDetail").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): StampGenerateInvoiceRequest.Data.PenaltyDetail {
        var gdtBankAccountId: String? = null
        var paymentTypeId: String? = null
        var taxBranchId: String? = null
        var interestAmount: String? = null
        var addonAmount: String? = null
        var activityId: String? = null
        var comBrnId: String? = null
        var itemValueId: String? = null
        // Starts with every bit set, so -1 is 0xFFFFFFFF. Bits 0x20, 0x40 and 0x80 are cleared as
        // the three defaulted keys are read, and any of those bits still set later tells the
        // defaults constructor which parameters to fill in.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    gdtBankAccountId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gdtBankAccountId", "ID_GDT_BANK", reader)
                }
                1 -> {
                    paymentTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentTypeId", "PAYMENT_TYPEID", reader)
                }
                2 -> {
                    taxBranchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxBranchId", "TAX_INCOME_TO", reader)
                }
                3 -> {
                    interestAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interestAmount", "INTEREST_AMOUNT", reader)
                }
                4 -> {
                    addonAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addonAmount", "PENALTY_AMOUNT", reader)
                }
                5 -> {
                    activityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activityId", "ACTIVITY_ID", reader)
                    mask0 = mask0 and 0x0000_0020.inv()
                }
                6 -> {
                    comBrnId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comBrnId", "COM_BRN_ID", reader)
                    mask0 = mask0 and 0x0000_0040.inv()
                }
                7 -> {
                    itemValueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemValueId", "ITEM_VALUE_ID", reader)
                    mask0 = mask0 and 0x0000_0080.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with all three defaulted keys present, mask0 is -1 with 0xE0 cleared, which
        // equals this expression. If only ACTIVITY_ID came, 0x40 and 0x80 stay set, the test
        // fails, and the reflective branch fills comBrnId and itemValueId from their defaults. The
        // non-null assertions below hold because a bit is cleared only right after its variable
        // got a non-null value.
        if (mask0 == (0x0000_0080.inv() and 0x0000_0040.inv() and 0x0000_0020.inv())) {
            // All parameters with defaults are set, invoke the constructor directly
            return StampGenerateInvoiceRequest.Data.PenaltyDetail(
                gdtBankAccountId = gdtBankAccountId ?: throw Util.missingProperty("gdtBankAccountId", "ID_GDT_BANK", reader),
                paymentTypeId = paymentTypeId ?: throw Util.missingProperty("paymentTypeId", "PAYMENT_TYPEID", reader),
                taxBranchId = taxBranchId ?: throw Util.missingProperty("taxBranchId", "TAX_INCOME_TO", reader),
                interestAmount = interestAmount ?: throw Util.missingProperty("interestAmount", "INTEREST_AMOUNT", reader),
                addonAmount = addonAmount ?: throw Util.missingProperty("addonAmount", "PENALTY_AMOUNT", reader),
                activityId = activityId!!,
                comBrnId = comBrnId!!,
                itemValueId = itemValueId!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?: StampGenerateInvoiceRequest.Data.PenaltyDetail::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            // Storing the constructor lets later calls skip getDeclaredConstructor; its signature
            // is the eight String parameters followed by the mask int and the marker type.
            this.constructorRef = localConstructor
            // Ten slots: the eight property values, then mask0, then null for the marker
            // parameter.
            val constructorArgs0 = arrayOfNulls<Any?>(10)
            // Required keys are checked here too, so a missing one fails with missingProperty
            // before any constructor runs, as in the direct branch.
            constructorArgs0[0] = gdtBankAccountId ?: throw Util.missingProperty("gdtBankAccountId", "ID_GDT_BANK", reader)
            constructorArgs0[1] = paymentTypeId ?: throw Util.missingProperty("paymentTypeId", "PAYMENT_TYPEID", reader)
            constructorArgs0[2] = taxBranchId ?: throw Util.missingProperty("taxBranchId", "TAX_INCOME_TO", reader)
            constructorArgs0[3] = interestAmount ?: throw Util.missingProperty("interestAmount", "INTEREST_AMOUNT", reader)
            constructorArgs0[4] = addonAmount ?: throw Util.missingProperty("addonAmount", "PENALTY_AMOUNT", reader)
            // These three may be null; for any slot whose mask bit is still set, the defaults
            // constructor replaces the passed value with the property's default.
            constructorArgs0[5] = activityId
            constructorArgs0[6] = comBrnId
            constructorArgs0[7] = itemValueId
            constructorArgs0[8] = mask0
            constructorArgs0[9] = null
            return localConstructor.newInstance(*constructorArgs0)
        }
    }

    /**
     * Writes every property under its JSON key in a fixed order; a null value_ is rejected rather
     * than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: StampGenerateInvoiceRequest.Data.PenaltyDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID_GDT_BANK")
        stringAdapter.toJson(writer, value_.gdtBankAccountId)
        writer.name("PAYMENT_TYPEID")
        stringAdapter.toJson(writer, value_.paymentTypeId)
        writer.name("TAX_INCOME_TO")
        stringAdapter.toJson(writer, value_.taxBranchId)
        writer.name("INTEREST_AMOUNT")
        stringAdapter.toJson(writer, value_.interestAmount)
        writer.name("PENALTY_AMOUNT")
        stringAdapter.toJson(writer, value_.addonAmount)
        writer.name("ACTIVITY_ID")
        stringAdapter.toJson(writer, value_.activityId)
        writer.name("COM_BRN_ID")
        stringAdapter.toJson(writer, value_.comBrnId)
        writer.name("ITEM_VALUE_ID")
        stringAdapter.toJson(writer, value_.itemValueId)
        writer.endObject()
    }
}
