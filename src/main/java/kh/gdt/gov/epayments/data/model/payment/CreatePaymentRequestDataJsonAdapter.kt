/*
 * Converts CreatePaymentRequestData to and from a JSON object whose keys match the model's @Json
 * names. fromJson walks the object once, matching each key through options to a when branch. Each
 * branch passes the value to one of four child adapters and holds the result in a nullable local.
 * Afterwards it builds the object in one of two ways: with the public constructor, or, when
 * PROJECT_ID was absent, through Kotlin's default-argument constructor, found by reflection and
 * cached in constructorRef. toJson writes all fifteen keys back in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The child adapters are looked up from the given Moshi instance once, when this adapter is
 * created, and reused on every call.
 */
class CreatePaymentRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreatePaymentRequestData>() {
    /**
     * A key's position in this list is the index selectName returns, and the when branches in
     * fromJson depend on it: USR_ID is 0 and PROJECT_ID is 14. Reordering or inserting a key here
     * means renumbering those branches and the bit for projectId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "BANK_ID",
            "PROPERTY_ID", "TAX_INVOICE_NUMBER", "PAYER_ACCOUNT", "TRANSACTION_DATE", "TOTAL_AMOUNT",
            "TAX_ARREARS", "TAX_PAYMENT_TYPE", "USR_PHONE", "EMAIL", "NAME_EN", "NAME_KH",
            "IS_QUICK_PAY", "PROJECT_ID")

    /**
     * This single adapter serves all twelve String properties, not only userId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "bankId")

    /**
     * Built for the parameterised type List<TaxArrear>, so each element is parsed by whatever
     * adapter the Moshi instance has for TaxArrear.
     */
    private val listOfTaxArrearAdapter: JsonAdapter<List<TaxArrear>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TaxArrear::class.java),
            emptySet(), "taxArrears")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isQuickPay")

    @Volatile
    private var constructorRef: Constructor<CreatePaymentRequestData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CreatePaymentRequestData)"

    /**
     * If a key appears twice, the last value wins, and unknown keys are skipped. An explicit JSON
     * null for any listed key throws unexpectedNull at once. A required key that is missing throws
     * missingProperty only after the whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): CreatePaymentRequestData {
        // Mask for the default-argument constructor. It starts with every bit set, meaning "use
        // the default", and a parameter's bit is cleared once that value is read. projectId,
        // parameter 14, is the only one with a default, so bit 14 (0x4000) is the only bit ever
        // cleared.
        var i = -1
        reader.beginObject()
        var userId: String? = null
        var bankId: Int? = null
        var propertyId: String? = null
        var taxInvoiceNumber: String? = null
        var payerAccountNumber: String? = null
        var txDate: String? = null
        var totalAmount: String? = null
        var taxArrears: List<TaxArrear>? = null
        var taxPaymentType: String? = null
        var userPhone: String? = null
        var email: String? = null
        var nameEn: String? = null
        var nameKh: String? = null
        var isQuickPay: Boolean? = null
        var projectId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and its value are both skipped so that the reader is positioned at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "USR_ID", reader)
                }
                1 -> {
                    bankId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankId",
                            "BANK_ID", reader)
                }
                2 -> {
                    propertyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyId",
                            "PROPERTY_ID", reader)
                }
                3 -> {
                    taxInvoiceNumber = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("taxInvoiceNumber", "TAX_INVOICE_NUMBER", reader)
                }
                4 -> {
                    payerAccountNumber = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("payerAccountNumber", "PAYER_ACCOUNT", reader)
                }
                5 -> {
                    txDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txDate",
                            "TRANSACTION_DATE", reader)
                }
                6 -> {
                    totalAmount = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("totalAmount", "TOTAL_AMOUNT", reader)
                }
                7 -> {
                    taxArrears = listOfTaxArrearAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("taxArrears", "TAX_ARREARS", reader)
                }
                8 -> {
                    taxPaymentType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("taxPaymentType", "TAX_PAYMENT_TYPE", reader)
                }
                9 -> {
                    userPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userPhone",
                            "USR_PHONE", reader)
                }
                10 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                            "EMAIL", reader)
                }
                11 -> {
                    nameEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameEn",
                            "NAME_EN", reader)
                }
                12 -> {
                    nameKh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameKh",
                            "NAME_KH", reader)
                }
                13 -> {
                    isQuickPay = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isQuickPay",
                            "IS_QUICK_PAY", reader)
                }
                14 -> {
                    projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
                            "PROJECT_ID", reader)
                    // Marks projectId as supplied: -1 and (0x4000.inv()) gives -16385. This is
                    // done only after a non-null value has been assigned.
                    i = i and (0x4000.inv())
                }
            }
        }
        reader.endObject()
        // -16385 is -1 with only bit 14 cleared, meaning PROJECT_ID was present. Every argument is
        // then known, so the ordinary constructor is called and no reflection is needed; the !! on
        // projectId cannot fail on this path.
        if (i == -16385) {
            return CreatePaymentRequestData(
                userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
                bankId = bankId ?: throw Util.missingProperty("bankId", "BANK_ID", reader),
                propertyId = propertyId ?: throw Util.missingProperty("propertyId", "PROPERTY_ID", reader),
                taxInvoiceNumber = taxInvoiceNumber ?: throw Util.missingProperty("taxInvoiceNumber", "TAX_INVOICE_NUMBER", reader),
                payerAccountNumber = payerAccountNumber ?: throw Util.missingProperty("payerAccountNumber", "PAYER_ACCOUNT", reader),
                txDate = txDate ?: throw Util.missingProperty("txDate", "TRANSACTION_DATE", reader),
                totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "TOTAL_AMOUNT", reader),
                taxArrears = taxArrears ?: throw Util.missingProperty("taxArrears", "TAX_ARREARS", reader),
                taxPaymentType = taxPaymentType ?: throw Util.missingProperty("taxPaymentType", "TAX_PAYMENT_TYPE", reader),
                userPhone = userPhone ?: throw Util.missingProperty("userPhone", "USR_PHONE", reader),
                email = email ?: throw Util.missingProperty("email", "EMAIL", reader),
                nameEn = nameEn ?: throw Util.missingProperty("nameEn", "NAME_EN", reader),
                nameKh = nameKh ?: throw Util.missingProperty("nameKh", "NAME_KH", reader),
                isQuickPay = isQuickPay ?: throw Util.missingProperty("isQuickPay", "IS_QUICK_PAY", reader),
                projectId = projectId!!
            )
        }
        else {
            // The parameter types mirror the fifteen declared properties in order, followed by the
            // int mask and the marker parameter that Kotlin appends to default-argument
            // constructors. Adding, removing or reordering model parameters requires the same
            // change here.
            val localConstructor: Constructor<CreatePaymentRequestData> = this.constructorRef ?:
                CreatePaymentRequestData::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

            // On this path i is still -1, so bit 14 is set, and projectId is passed as null; the
            // constructor then substitutes the declared default. The required properties are still
            // checked for null before the call, just as on the direct path.
            return localConstructor.newInstance(
                userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
                bankId ?: throw Util.missingProperty("bankId", "BANK_ID", reader),
                propertyId ?: throw Util.missingProperty("propertyId", "PROPERTY_ID", reader),
                taxInvoiceNumber ?: throw Util.missingProperty("taxInvoiceNumber", "TAX_INVOICE_NUMBER", reader),
                payerAccountNumber ?: throw Util.missingProperty("payerAccountNumber", "PAYER_ACCOUNT", reader),
                txDate ?: throw Util.missingProperty("txDate", "TRANSACTION_DATE", reader),
                totalAmount ?: throw Util.missingProperty("totalAmount", "TOTAL_AMOUNT", reader),
                taxArrears ?: throw Util.missingProperty("taxArrears", "TAX_ARREARS", reader),
                taxPaymentType ?: throw Util.missingProperty("taxPaymentType", "TAX_PAYMENT_TYPE", reader),
                userPhone ?: throw Util.missingProperty("userPhone", "USR_PHONE", reader),
                email ?: throw Util.missingProperty("email", "EMAIL", reader),
                nameEn ?: throw Util.missingProperty("nameEn", "NAME_EN", reader),
                nameKh ?: throw Util.missingProperty("nameKh", "NAME_KH", reader),
                isQuickPay ?: throw Util.missingProperty("isQuickPay", "IS_QUICK_PAY", reader),
                projectId,
                i,
            null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CreatePaymentRequestData?) {
        if (value == null) {
            // A null value is rejected rather than written as JSON null. Callers that need null
            // output wrap this adapter with nullSafe(), as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options. PROJECT_ID is always written, including
        // when it holds the default, so the output never relies on the reader's default.
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.userId)
        writer.name("BANK_ID")
        intAdapter.toJson(writer, value.bankId)
        writer.name("PROPERTY_ID")
        stringAdapter.toJson(writer, value.propertyId)
        writer.name("TAX_INVOICE_NUMBER")
        stringAdapter.toJson(writer, value.taxInvoiceNumber)
        writer.name("PAYER_ACCOUNT")
        stringAdapter.toJson(writer, value.payerAccountNumber)
        writer.name("TRANSACTION_DATE")
        stringAdapter.toJson(writer, value.txDate)
        writer.name("TOTAL_AMOUNT")
        stringAdapter.toJson(writer, value.totalAmount)
        writer.name("TAX_ARREARS")
        listOfTaxArrearAdapter.toJson(writer, value.taxArrears)
        writer.name("TAX_PAYMENT_TYPE")
        stringAdapter.toJson(writer, value.taxPaymentType)
        writer.name("USR_PHONE")
        stringAdapter.toJson(writer, value.userPhone)
        writer.name("EMAIL")
        stringAdapter.toJson(writer, value.email)
        writer.name("NAME_EN")
        stringAdapter.toJson(writer, value.nameEn)
        writer.name("NAME_KH")
        stringAdapter.toJson(writer, value.nameKh)
        writer.name("IS_QUICK_PAY")
        booleanAdapter.toJson(writer, value.isQuickPay)
        writer.name("PROJECT_ID")
        stringAdapter.toJson(writer, value.projectId)
        writer.endObject()
    }
}
