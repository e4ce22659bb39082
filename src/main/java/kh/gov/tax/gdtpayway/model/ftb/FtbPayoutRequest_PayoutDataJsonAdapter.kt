/*
 * Reads and writes the poAccount, poAmount and poStatus JSON object as a
 * FtbPayoutRequest.PayoutData through one shared string adapter. fromJson collects the three
 * fields in any order, skips unknown keys and rejects explicit nulls. It then builds the result
 * one of two ways: the regular constructor when poStatus was present, or a cached reflective
 * constructor that takes a bit mask so poStatus can fall back to its default. A synchronized
 * decode helper produces some of the property names used in error reports; toJson writes the
 * fields back in a fixed order.
 */
package kh.gov.tax.gdtpayway.model.ftb

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoding.DecodeState
import java.lang.reflect.Constructor

class FtbPayoutRequest_PayoutDataJsonAdapter(moshi: Moshi) : JsonAdapter<FtbPayoutRequest.PayoutData>() {

    /**
     * The option order fixes the indices returned by selectName: 0 is account, 1 is amount, 2 is
     * status, and -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("poAccount", "poAmount", "poStatus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "account")

    @Volatile
    private var constructorRef: Constructor<FtbPayoutRequest.PayoutData>? = null

    override fun fromJson(reader: JsonReader): FtbPayoutRequest.PayoutData {
        reader.beginObject()
        var account: String? = null
        var amount: String? = null
        var status: String? = null
        (-1).let {
            // Bit 2 is cleared once poStatus has been read; a set bit lets the constructor use its default.
            var mask0 = it

            while (reader.hasNext()) {
                // If a key appears more than once, the last value read wins.
                when (reader.selectName(options)) {
                    0 -> {
                        account = stringAdapter.fromJson(reader)
                        // A present key with a JSON null value is an error, which is distinct from
                        // the key being absent; the absent case is handled after the loop.
                        if (account == null) {
                            throw Util.unexpectedNull("account", "poAccount", reader)
                        }
                    }
                    1 -> {
                        amount = stringAdapter.fromJson(reader)
                        if (amount == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            val decoded = arrayOfNulls<Any>(1)
                            // The property name shown in the error is built by decode and then
                            // interned.
                            decode(charArrayOf(),
                                4 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                7 - cpuTime.compareTo(0L), true, 289 - TextUtils.indexOf("", "", 0, 0), decoded)
                            throw Util.unexpectedNull((decoded[0] as String).intern(), "poAmount", reader)
                        }
                    }
                    2 -> {
                        status = stringAdapter.fromJson(reader)
                        if (status == null) {
                            throw Util.unexpectedNull("status", "poStatus", reader)
                        }
                        // For example, -1 and the inverse of 4 gives -5, which is all bits set
                        // except bit 2.
                        mask0 = mask0 and (4.inv())
                    }
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }

            reader.endObject()
            // -5 means poStatus was read, so status is non-null here and the plain constructor can
            // be used without defaults.
            if (mask0 == -5)
            {
                return FtbPayoutRequest.PayoutData(
                    account = account ?: throw Util.missingProperty("account", "poAccount", reader),
                    amount = amount ?: run {
                        val decoded = arrayOfNulls<Any>(1)
                        decode(charArrayOf(), 4 + Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", "") + 6,
                            true, 289 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), decoded)
                        throw Util.missingProperty((decoded[0] as String).intern(), "poAmount", reader)
                    },
                    status = status!!)
            } else {
                // This branch covers a missing poStatus. The synthetic constructor's parameters
                // are the three fields, the int mask and a marker argument, which is passed as
                // null.
                val localConstructor: Constructor<FtbPayoutRequest.PayoutData> = this.constructorRef
                    ?: FtbPayoutRequest.PayoutData::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                return localConstructor.newInstance(
                    account ?: throw Util.missingProperty("account", "poAccount", reader),
                    amount ?: run {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val uptime = SystemClock.uptimeMillis()
                        val decoded = arrayOfNulls<Any>(1)
                        decode(charArrayOf(),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 4,
                            7 - uptime.compareTo(0L), true, Gravity.getAbsoluteGravity(0, 0) + 289, decoded)
                        throw Util.missingProperty((decoded[0] as String).intern(), "poAmount", reader)
                    },
                    status,
                    mask0,
                    null)
            }
        }

    }

    override fun toJson(writer: JsonWriter, value: FtbPayoutRequest.PayoutData?) {
        // A null top-level value is rejected here. Callers must wrap the adapter with nullSafe to
        // serialize null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("poAccount")
        stringAdapter.toJson(writer, value.account)
        writer.name("poAmount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("poStatus")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "FtbPayoutRequest.PayoutData" + ")"

    companion object {
        /**
         * Subtracted from every character after the per-call offset is added.
         */
        private var decodeOffset = 179

        // Decodes an encoded string: shifts each char by the offsets, rotates it and optionally reverses it.
        private fun decode(encoded: CharArray, shift: Int, length: Int, reverse: Boolean, offset: Int,
                           out: Array<Any?>) {
            // The lock is needed because DecodeState's index, current and shift fields are shared,
            // and concurrent calls would corrupt each other's loop.
            val result = synchronized(DecodeState.lock) {
                var chars = CharArray(length)
                DecodeState.index = 0
                while (DecodeState.index < length) {
                    DecodeState.current = encoded[DecodeState.index]
                    chars[DecodeState.index] = DecodeState.current + offset
                    chars[DecodeState.index] = chars[DecodeState.index] - decodeOffset
                    DecodeState.index++
                }
                // This is a left rotation by shift. For example, with length 5 and shift 2,
                // "abcde" becomes "cdeab": the first two characters move to the end.
                if (shift > 0) {
                    DecodeState.shift = shift
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - DecodeState.shift, DecodeState.shift)
                    System.arraycopy(copy, DecodeState.shift, chars, 0, length - DecodeState.shift)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    DecodeState.index = 0
                    while (DecodeState.index < length) {
                        reversed[DecodeState.index] = chars[length - DecodeState.index - 1]
                        DecodeState.index++
                    }
                    chars = reversed
                }
                String(chars)
            }
            // The string is returned through out[0] rather than as a return value.
            out[0] = result
        }
    }
}
