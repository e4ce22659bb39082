/*
 * Converts between JSON objects with upper-case keys and
 * StampGenerateInvoiceRequest.Data.PaymentDetail values for Moshi. fromJson matches each key
 * against a fixed option table and reads values through two delegate adapters, one for strings and
 * one for the penalty list. It records which of four optional properties were seen in a bit mask.
 * When any of them is absent, it builds the object through a reflective defaults constructor,
 * looked up once and cached. toJson writes all eleven keys back in the same order, and the
 * companion's decrypt produces the property name reported in TAX_AMOUNT errors.
 */
package kh.gdt.gov.epayments.data.model.stamp

import android.text.TextUtils
import android.view.ViewConfiguration
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import lib.CipherState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * The Moshi instance is used only while constructing, to obtain the two delegate adapters held
 * below.
 */
class `StampGenerateInvoiceRequest_Data_PaymentDetailJsonAdapter`(
    moshi: Moshi
) : JsonAdapter<StampGenerateInvoiceRequest.Data.PaymentDetail>() {
    /**
     * Cached on first use by the defaults path of fromJson; concurrent first calls may each look
     * it up, and the later write simply replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<StampGenerateInvoiceRequest.Data.PaymentDetail>? = null

    /**
     * The position of each key is the index selectName returns, so this order must stay in step
     * with the branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ID_GDT_BANK", "PAYMENT_TYPEID", "TAX_AMOUNT", "TAX_INCOME_TO", "TENOR_TAXES", "YEAR",
        "LIST_PENALTY_PAYMENT_DETAIL", "MONTH", "ACTIVITY_ID", "COM_BRN_ID", "ITEM_VALUE_ID"
    )

    /**
     * One adapter shared by all ten string-valued properties, in both directions.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "gdtBankAccountId")

    /**
     * Built from the parameterized type List<PenaltyDetail>, so each element is read and written
     * by Moshi's adapter for PenaltyDetail.
     */
    private val listOfPenaltyDetailAdapter: JsonAdapter<List<StampGenerateInvoiceRequest.Data.PenaltyDetail>> =
        moshi.adapter(
            Util.ParameterizedTypeImpl(null, List::class.java, StampGenerateInvoiceRequest.Data.PenaltyDetail::class.java),
            Util.NO_ANNOTATIONS,
            "penaltyDetailList"
        )

    override fun toString(): String {
        return StringBuilder(68).append("GeneratedJsonAdapter(")
            .append("StampGenerateInvoiceRequest.Data.PaymentDetail").append(')').toString()
    }

    override fun fromJson(jsonReader: JsonReader): StampGenerateInvoiceRequest.Data.PaymentDetail {
        jsonReader.beginObject()
        // One bit per defaulted constructor parameter; a bit is cleared once its property is read.
        var mask = -1
        // Every local starts as null and is set only from a non-null adapter result; the seven
        // properties that never touch the mask are checked for presence only after endObject.
        var gdtBankAccountId: String? = null
        var paymentTypeId: String? = null
        var taxAmount: String? = null
        var taxBranchId: String? = null
        var tenorTax: String? = null
        var declarationYear: String? = null
        var penaltyDetailList: List<StampGenerateInvoiceRequest.Data.PenaltyDetail>? = null
        var declarationMonth: String? = null
        var activityId: String? = null
        var comBrnId: String? = null
        var itemValueId: String? = null
        while (jsonReader.hasNext()) {
            // selectName yields the index of a matching key in options, or -1 for any other key.
            when (jsonReader.selectName(options)) {
                -1 -> {
                    // Both the name and its value are skipped so the reader stays aligned on the
                    // next key.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
                0 -> {
                    // A repeated key is read again and its later value replaces the earlier one; a
                    // null value fails immediately instead of waiting for the missing-property
                    // check.
                    gdtBankAccountId = stringAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("gdtBankAccountId", "ID_GDT_BANK", jsonReader)
                }
                1 -> {
                    paymentTypeId = stringAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("paymentTypeId", "PAYMENT_TYPEID", jsonReader)
                }
                2 -> {
                    // The reported property name comes from decrypt, whose length argument sets
                    // how many of the eight decoded chars are kept.
                    taxAmount = stringAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull(decrypt(6 - TextUtils.getCapsMode("", 0, 0), intArrayOf(-1179043229, -402331775, 1300084424, 1052894845)).intern(), "TAX_AMOUNT", jsonReader)
                }
                3 -> {
                    taxBranchId = stringAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("taxBranchId", "TAX_INCOME_TO", jsonReader)
                }
                4 -> {
                    tenorTax = stringAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("tenorTax", "TENOR_TAXES", jsonReader)
                }
                5 -> {
                    declarationYear = stringAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("declarationYear", "YEAR", jsonReader)
                }
                6 -> {
                    penaltyDetailList = listOfPenaltyDetailAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("penaltyDetailList", "LIST_PENALTY_PAYMENT_DETAIL", jsonReader)
                }
                7 -> {
                    declarationMonth = stringAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("declarationMonth", "MONTH", jsonReader)
                    // Clears bit 7, matching the eighth constructor parameter; the next three
                    // branches clear bits 8, 9 and 10 the same way.
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    activityId = stringAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("activityId", "ACTIVITY_ID", jsonReader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    comBrnId = stringAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("comBrnId", "COM_BRN_ID", jsonReader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    itemValueId = stringAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("itemValueId", "ITEM_VALUE_ID", jsonReader)
                    mask = mask and 0x400.inv()
                }
            }
        }
        jsonReader.endObject()
        // Clearing bits 7 to 10 from -1 removes 0x780 (1920), giving -1921, so this branch runs
        // only when all four optional keys were read and the !! below cannot fail; if only MONTH
        // is missing, the mask is -1793 and the defaults path runs.
        if (mask == -1921) {
            // All defaulted properties were present, so the primary constructor can be used.
            return StampGenerateInvoiceRequest.Data.PaymentDetail(
                gdtBankAccountId ?: throw Util.missingProperty("gdtBankAccountId", "ID_GDT_BANK", jsonReader),
                paymentTypeId ?: throw Util.missingProperty("paymentTypeId", "PAYMENT_TYPEID", jsonReader),
                taxAmount ?: throw Util.missingProperty(decrypt(6 - TextUtils.indexOf("", ""), intArrayOf(-1179043229, -402331775, 1300084424, 1052894845)).intern(), "TAX_AMOUNT", jsonReader),
                taxBranchId ?: throw Util.missingProperty("taxBranchId", "TAX_INCOME_TO", jsonReader),
                tenorTax ?: throw Util.missingProperty("tenorTax", "TENOR_TAXES", jsonReader),
                declarationYear ?: throw Util.missingProperty("declarationYear", "YEAR", jsonReader),
                penaltyDetailList ?: throw Util.missingProperty("penaltyDetailList", "LIST_PENALTY_PAYMENT_DETAIL", jsonReader),
                declarationMonth!!,
                activityId!!,
                comBrnId!!,
                itemValueId!!
            )
        }
        // Some defaulted properties are missing: call the synthetic defaults constructor with the mask.
        val localConstructor: Constructor<StampGenerateInvoiceRequest.Data.PaymentDetail> =
            this.constructorRef ?: StampGenerateInvoiceRequest.Data.PaymentDetail::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, List::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask's still-set bits mark which optional parameters the defaults constructor fills
        // in, and null is passed for the trailing marker argument.
        return localConstructor.newInstance(
            gdtBankAccountId ?: throw Util.missingProperty("gdtBankAccountId", "ID_GDT_BANK", jsonReader),
            paymentTypeId ?: throw Util.missingProperty("paymentTypeId", "PAYMENT_TYPEID", jsonReader),
            taxAmount ?: throw Util.missingProperty(decrypt(7 - ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }, intArrayOf(-1179043229, -402331775, 1300084424, 1052894845)).intern(), "TAX_AMOUNT", jsonReader),
            taxBranchId ?: throw Util.missingProperty("taxBranchId", "TAX_INCOME_TO", jsonReader),
            tenorTax ?: throw Util.missingProperty("tenorTax", "TENOR_TAXES", jsonReader),
            declarationYear ?: throw Util.missingProperty("declarationYear", "YEAR", jsonReader),
            penaltyDetailList ?: throw Util.missingProperty("penaltyDetailList", "LIST_PENALTY_PAYMENT_DETAIL", jsonReader),
            declarationMonth,
            activityId,
            comBrnId,
            itemValueId,
            mask,
            null
        )
    }

    override fun toJson(jsonWriter: JsonWriter, value_: StampGenerateInvoiceRequest.Data.PaymentDetail?) {
        // A null value is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        jsonWriter.beginObject()
        jsonWriter.name("ID_GDT_BANK")
        stringAdapter.toJson(jsonWriter, value_.gdtBankAccountId)
        jsonWriter.name("PAYMENT_TYPEID")
        stringAdapter.toJson(jsonWriter, value_.paymentTypeId)
        jsonWriter.name("TAX_AMOUNT")
        // This key is read from the amount property, while fromJson fills the third constructor
        // parameter.
        stringAdapter.toJson(jsonWriter, value_.amount)
        jsonWriter.name("TAX_INCOME_TO")
        stringAdapter.toJson(jsonWriter, value_.taxBranchId)
        jsonWriter.name("TENOR_TAXES")
        stringAdapter.toJson(jsonWriter, value_.tenorTax)
        jsonWriter.name("YEAR")
        stringAdapter.toJson(jsonWriter, value_.declarationYear)
        jsonWriter.name("LIST_PENALTY_PAYMENT_DETAIL")
        listOfPenaltyDetailAdapter.toJson(jsonWriter, value_.penaltyDetailList)
        jsonWriter.name("MONTH")
        stringAdapter.toJson(jsonWriter, value_.declarationMonth)
        jsonWriter.name("ACTIVITY_ID")
        stringAdapter.toJson(jsonWriter, value_.activityId)
        jsonWriter.name("COM_BRN_ID")
        stringAdapter.toJson(jsonWriter, value_.comBrnId)
        jsonWriter.name("ITEM_VALUE_ID")
        stringAdapter.toJson(jsonWriter, value_.itemValueId)
        jsonWriter.endObject()
    }

    companion object {
        // Placeholder for the 18-word string decryption key.
        private val cipherKey = intArrayOf(
            0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0
        )

        // Decodes an encrypted string: each pair of ints is one 16-round Feistel block of four chars.
        private fun decrypt(length: Int, data: IntArray): String {
            val result: String
            // The lock serialises use of CipherState.index, left and right, which are shared
            // fields rather than locals.
            synchronized(CipherState.LOCK) {
                val block = CharArray(4)
                val out = CharArray(data.size shl 1)
                // A copy is taken because permuteKey is given this array twice per block, leaving
                // cipherKey itself untouched.
                val key = cipherKey.clone()
                // data is consumed two ints at a time, so it must have even length or data[index +
                // 1] runs past the end.
                CipherState.index = 0
                while (CipherState.index < data.size) {
                    block[0] = (data[CipherState.index] shr 16).toChar()
                    block[1] = data[CipherState.index].toChar()
                    block[2] = (data[CipherState.index + 1] shr 16).toChar()
                    block[3] = data[CipherState.index + 1].toChar()
                    // Splitting each int into two 16-bit chars and joining them back yields the
                    // same 32-bit value, so left and right are simply the two ints of the pair.
                    CipherState.left = (block[0].code shl 16) + block[1].code
                    CipherState.right = (block[2].code shl 16) + block[3].code
                    CipherState.permuteKey(key)
                    // Each round XORs left with one of the first sixteen key words, mixes the
                    // result into right through CipherState.round, and then swaps the halves.
                    for (round in 0 until 16) {
                        CipherState.left = CipherState.left xor key[round]
                        CipherState.right = CipherState.round(CipherState.left) xor CipherState.right
                        val swap = CipherState.left
                        CipherState.left = CipherState.right
                        CipherState.right = swap
                    }
                    // This swap undoes the one left by the last round; the two lines after it then
                    // XOR the halves with key words 16 and 17.
                    val swap = CipherState.left
                    CipherState.left = CipherState.right
                    CipherState.right = swap
                    CipherState.right = swap xor key[16]
                    CipherState.left = CipherState.left xor key[17]
                    block[0] = (CipherState.left ushr 16).toChar()
                    block[1] = CipherState.left.toChar()
                    block[2] = (CipherState.right ushr 16).toChar()
                    block[3] = CipherState.right.toChar()
                    CipherState.permuteKey(key)
                    // Pair index i fills chars 2i to 2i+3, so four ints fill all eight slots of
                    // out.
                    out[CipherState.index shl 1] = block[0]
                    out[(CipherState.index shl 1) + 1] = block[1]
                    out[(CipherState.index shl 1) + 2] = block[2]
                    out[(CipherState.index shl 1) + 3] = block[3]
                    CipherState.index += 2
                }
                // length must not exceed out.size (two chars per int), or the String constructor
                // throws.
                result = String(out, 0, length)
            }
            return result
        }
    }
}
