/*
 * Moshi adapter for SettleBankAccountResponseData in which every field is optional. fromJson reads
 * the four known keys into nullable locals, skips any others and builds the object. toJson writes
 * all four keys back in a fixed order. The three amount strings share one nullable String adapter,
 * and the account list has its own List adapter. The string adapter's name argument is built at
 * construction by operateId under a lock shared through DecoderState, so creating this adapter
 * touches that global state.
 */
package kh.gdt.gov.epayments.data.model.payment

import android.view.KeyEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import common.DecoderState

class SettleBankAccountResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<SettleBankAccountResponseData>() {

    /**
     * Index order here must match the when branches in fromJson: AMOUNT is 0 and
     * BANK_PAYMENT_ACCOUNT is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "AMOUNT", "PENALTY_AMOUNT", "CARD_AMOUNT", "BANK_PAYMENT_ACCOUNT"
    )

    // The field name handed to Moshi is stored encoded and decoded at construction time.
    private val nullableStringAdapter: JsonAdapter<String?> = run {
        val encodedName = byteArrayOf(-122, -123, -124, -125, -126, -127)
        // The offset comes from the platform modifier mask truncated to a byte, so the string that
        // operateId produces depends on that value at run time.
        val offset = 126 - KeyEvent.getModifierMetaStateMask().toByte()
        val decoded = arrayOfNulls<Any>(1)
        // operateId returns its string through decoded[0]; the two null arguments are the int and
        // char inputs, which are read only when useBytes is false.
        operateId(encodedName, offset, null, null, decoded)
        moshi.adapter<String?>(String::class.java, emptySet(), (decoded[0] as String).intern())
    }

    /**
     * A parameterized List<BankPaymentAccount> type lets Moshi pick the element adapter for each
     * account object.
     */
    private val nullableListOfBankPaymentAccountAdapter: JsonAdapter<List<BankPaymentAccount>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BankPaymentAccount::class.java),
            emptySet(),
            "bankPaymentAccounts"
        )

    override fun toString(): String = "GeneratedJsonAdapter(SettleBankAccountResponseData)"

    /**
     * Every key is optional and nullable, so unlike the request adapter nothing here throws on a
     * missing key or a null value; an absent key just leaves its local null.
     */
    override fun fromJson(reader: JsonReader): SettleBankAccountResponseData? {
        var _amount: String? = null
        var _penaltyAmount: String? = null
        var _cardAmount: String? = null
        var _bankPaymentAccounts: List<BankPaymentAccount>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _amount = nullableStringAdapter.fromJson(reader)
                1 -> _penaltyAmount = nullableStringAdapter.fromJson(reader)
                2 -> _cardAmount = nullableStringAdapter.fromJson(reader)
                3 -> _bankPaymentAccounts = nullableListOfBankPaymentAccountAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SettleBankAccountResponseData(
            amount = _amount,
            penaltyAmount = _penaltyAmount,
            cardAmount = _cardAmount,
            bankPaymentAccounts = _bankPaymentAccounts
        )
    }

    /**
     * Null fields inside value go through the nullable adapters, but value itself must not be
     * null.
     */
    override fun toJson(writer: JsonWriter, value: SettleBankAccountResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AMOUNT")
        nullableStringAdapter.toJson(writer, value.amount)
        writer.name("PENALTY_AMOUNT")
        nullableStringAdapter.toJson(writer, value.penaltyAmount)
        writer.name("CARD_AMOUNT")
        nullableStringAdapter.toJson(writer, value.cardAmount)
        writer.name("BANK_PAYMENT_ACCOUNT")
        nullableListOfBankPaymentAccountAdapter.toJson(writer, value.bankPaymentAccounts)
        writer.endObject()
    }

    // Builds a string by reading the given indices in reverse, looking each up in the table and
    // subtracting the table offset; the result is stored in output[0].
    private fun operateId(
        original: ByteArray?,
        xorValue: Int,
        charArrayInt: IntArray?,
        charArray: CharArray?,
        output: Array<Any?>
    ) {
        // The loop counters live in DecoderState rather than in locals, so the lock is held for
        // the whole decode; without it, two concurrent calls would overwrite each other's index
        // and size.
        synchronized(DecoderState.lock) {
            val h = table
            val j = tableOffset
            if (useBytes) {
                // Output position i reads input position size-1-i, so a three-byte input fills
                // output 0 from input 2. Each byte plus xorValue indexes table, and tableOffset is
                // subtracted from the character found there.
                val decoded = CharArray(original!!.size.also { DecoderState.size = it })
                DecoderState.index = 0
                while (DecoderState.index < DecoderState.size) {
                    decoded[DecoderState.index] = (
                        h[original[DecoderState.size - 1 - DecoderState.index].toInt() + xorValue] - j
                    ).toChar()
                    DecoderState.index++
                }
                output[0] = String(decoded)
                return
            }
            // This branch runs only when useBytes is false; here xorValue is subtracted from each
            // char code instead of added.
            if (useChars) {
                val decoded = CharArray(charArray!!.size.also { DecoderState.size = it })
                DecoderState.index = 0
                while (DecoderState.index < DecoderState.size) {
                    decoded[DecoderState.index] = (
                        h[charArray[DecoderState.size - 1 - DecoderState.index].code - xorValue] - j
                    ).toChar()
                    DecoderState.index++
                }
                output[0] = String(decoded)
                return
            }
            // The int-array path walks the input in the same reverse order and subtracts xorValue,
            // as the char path does.
            val decoded = CharArray(charArrayInt!!.size.also { DecoderState.size = it })
            DecoderState.index = 0
            while (DecoderState.index < DecoderState.size) {
                decoded[DecoderState.index] = (
                    h[charArrayInt[DecoderState.size - 1 - DecoderState.index] - xorValue] - j
                ).toChar()
                DecoderState.index++
            }
            output[0] = String(decoded)
        }
    }

    /**
     * These constants are shared by every instance; because useBytes is true, operateId always
     * takes the byte-array branch.
     */
    companion object {
        private val table = charArrayOf(155.toChar(), 167.toChar(), 169.toChar(), 175.toChar(), 168.toChar(), 174.toChar())
        private val tableOffset = 58
        private val useBytes = true
        private val useChars = true
    }
}
