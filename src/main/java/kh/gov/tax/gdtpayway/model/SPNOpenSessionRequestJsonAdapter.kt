/*
 * Converts SPNOpenSessionRequest to and from a JSON object with upper-case keys such as AGENT_ID
 * and LIST_PAYMENT. fromJson reads the keys in any order into local variables. It throws on a JSON
 * null, or when one of the first six fields is absent, and it records in a bit mask which of the
 * last six were present. When all six were present it calls the constructor directly; otherwise it
 * calls the class's synthetic defaults constructor through reflection, cached in constructorRef.
 * toJson writes all twelve keys in one fixed order.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SPNOpenSessionRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SPNOpenSessionRequest>() {
    /**
     * Each key's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this order; inserting a key in the middle would shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AGENT_ID",
            "INVOICE_ID", "TRANSACTION_ID", "TOTAL_AMOUNT", "LIST_PAYMENT", "APP_NAME",
            "PAYMENT_ITEM_AMOUNT", "INVOICE_DESC", "COM_TIN", "COM_BIZ_ACTIVITY",
            "COM_NAME_EN", "COM_NAME_KH")

    /**
     * One String adapter is shared by all eleven string fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "agentId")

    /**
     * Built for the parameterized type List<SPNBankAccount>, so each list element goes through
     * whatever adapter Moshi resolves for SPNBankAccount.
     */
    private val listOfSPNBankAccountAdapter: JsonAdapter<List<SPNBankAccount>> =
            moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java,
            SPNBankAccount::class.java), kotlin.collections.emptySet(), "listPayment")

    @Volatile
    private var constructorRef: Constructor<SPNOpenSessionRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"SPNOpenSessionRequest"})"

    override fun fromJson(reader: JsonReader): SPNOpenSessionRequest {
        var agentId: String? = null
        var invoiceId: String? = null
        var txId: String? = null
        var totalAmount: String? = null
        var listPayment: List<SPNBankAccount>? = null
        var appName: String? = null
        var paymentItemAmount: String? = null
        var invoiceDesc: String? = null
        var comTin: String? = null
        var comBizActivity: String? = null
        var comNameEn: String? = null
        var comNameKh: String? = null
        // Starts with all 32 bits set, and a set bit tells the defaults constructor to use that
        // parameter's default. Bits 6 to 11 belong to paymentItemAmount through comNameKh, and
        // each bit is cleared when its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options, so the key and its value are skipped; a key that
            // appears twice is read twice, and the later value wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is rejected here with a JsonDataException naming both the
                    // property and the key, while an absent key is only detected after the loop.
                    agentId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agentId",
                    "AGENT_ID", reader)
                }
                1 -> {
                    invoiceId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceId",
                    "INVOICE_ID", reader)
                }
                2 -> {
                    txId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txId",
                    "TRANSACTION_ID", reader)
                }
                3 -> {
                    totalAmount = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount",
                            "TOTAL_AMOUNT", reader)
                }
                4 -> {
                    listPayment = this.listOfSPNBankAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listPayment",
                            "LIST_PAYMENT", reader)
                }
                5 -> {
                    appName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appName",
                            "APP_NAME", reader)
                }
                6 -> {
                    paymentItemAmount = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentItemAmount",
                            "PAYMENT_ITEM_AMOUNT", reader)
                    // Clears bit 6 (0x40), which marks paymentItemAmount as supplied so its
                    // default is not substituted.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    invoiceDesc = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceDescription",
                            "INVOICE_DESC", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    comTin = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyTin",
                            "COM_TIN", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    comBizActivity = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyBizActivity",
                            "COM_BIZ_ACTIVITY", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    comNameEn = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comNameEn",
                            "COM_NAME_EN", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    comNameKh = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comNameKh",
                            "COM_NAME_KH", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffff03f is -1 with bits 6 to 11 cleared, so the two are equal only when all six
        // optional keys were read, and then the !! below cannot fail. For example, with only
        // PAYMENT_ITEM_AMOUNT and COM_TIN present, mask0 is 0xfffffebf, so the reflective branch
        // runs and the other four take their defaults.
        return if (mask0 == 0xfffff03f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SPNOpenSessionRequest(
                    agentId = agentId ?: throw Util.missingProperty("agentId", "AGENT_ID", reader),
                    invoiceId = invoiceId ?: throw Util.missingProperty("invoiceId", "INVOICE_ID", reader),
                    txId = txId ?: throw Util.missingProperty("txId", "TRANSACTION_ID", reader),
                    totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "TOTAL_AMOUNT", reader),
                    listPayment = listPayment ?: throw Util.missingProperty("listPayment", "LIST_PAYMENT", reader),
                    appName = appName ?: throw Util.missingProperty("appName", "APP_NAME", reader),
                    paymentItemAmount = paymentItemAmount!!,
                    invoiceDescription = invoiceDesc!!,
                    companyTin = comTin!!,
                    companyBizActivity = comBizActivity!!,
                    comNameEn = comNameEn!!,
                    comNameKh = comNameKh!!
            );
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SPNOpenSessionRequest> = this.constructorRef ?:
                    SPNOpenSessionRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                            kotlin.collections.List::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Arguments follow the synthetic constructor's layout: the twelve values, then the
            // mask, then null for the marker parameter. Optional values that were never read are
            // passed as null and replaced by defaults because their mask bits are still set.
            localConstructor.newInstance(
                    agentId ?: throw Util.missingProperty("agentId", "AGENT_ID", reader),
                    invoiceId ?: throw Util.missingProperty("invoiceId", "INVOICE_ID", reader),
                    txId ?: throw Util.missingProperty("txId", "TRANSACTION_ID", reader),
                    totalAmount ?: throw Util.missingProperty("totalAmount", "TOTAL_AMOUNT", reader),
                    listPayment ?: throw Util.missingProperty("listPayment", "LIST_PAYMENT", reader),
                    appName ?: throw Util.missingProperty("appName", "APP_NAME", reader),
                    paymentItemAmount,
                    invoiceDesc,
                    comTin,
                    comBizActivity,
                    comNameEn,
                    comNameKh,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null value is refused rather than written as JSON null, and every property is written,
     * including those that came from defaults.
     */
    override fun toJson(writer: JsonWriter, value: SPNOpenSessionRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AGENT_ID")
        this.stringAdapter.toJson(writer, value.agentId)
        writer.name("INVOICE_ID")
        this.stringAdapter.toJson(writer, value.invoiceId)
        writer.name("TRANSACTION_ID")
        this.stringAdapter.toJson(writer, value.txId)
        writer.name("TOTAL_AMOUNT")
        this.stringAdapter.toJson(writer, value.totalAmount)
        writer.name("LIST_PAYMENT")
        this.listOfSPNBankAccountAdapter.toJson(writer, value.listPayment)
        writer.name("APP_NAME")
        this.stringAdapter.toJson(writer, value.appName)
        writer.name("PAYMENT_ITEM_AMOUNT")
        this.stringAdapter.toJson(writer, value.paymentItemAmount)
        writer.name("INVOICE_DESC")
        this.stringAdapter.toJson(writer, value.invoiceDescription)
        writer.name("COM_TIN")
        this.stringAdapter.toJson(writer, value.companyTin)
        writer.name("COM_BIZ_ACTIVITY")
        this.stringAdapter.toJson(writer, value.companyBizActivity)
        writer.name("COM_NAME_EN")
        this.stringAdapter.toJson(writer, value.comNameEn)
        writer.name("COM_NAME_KH")
        this.stringAdapter.toJson(writer, value.comNameKh)
        writer.endObject()
    }
}
