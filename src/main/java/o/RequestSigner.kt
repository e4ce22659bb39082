/*
 * Signs strings with a keyed MAC and formats UTC timestamps. sign() fetches a secret through
 * reflection, decodes the key-spec and MAC algorithm names from the byte table with decodeString,
 * and returns the Base64 MAC of the input. The object initializer calls initDecodeTable, so the
 * table exists before any decode runs. branchSeed is fixed during initialization, and sign() and
 * formatTimestamp() each rewrite branchCounter from it.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import o.setRating
import common.ClassResolver

object RequestSigner {
    private var decodeOffset: Int = 0
    private var branchCounter: Int = 1
    /**
     * Read only when decodeBytes is null, and initDecodeTable sets only decodeBytes.
     */
    private var decodeShorts: ShortArray? = null
    private var charBase: Int = 0
    private var decodeBytes: ByteArray? = null
    private var decodeShift: Int = 0
    /**
     * Assigned only in init, so it keeps one value for the object's lifetime.
     */
    private var branchSeed: Int = 0

    init {
        // Must run first, because decodeString dereferences the table arrays.
        initDecodeTable()
        ViewConfiguration.getTouchSlop()
        KeyEvent.getMaxKeyCode()
        ViewConfiguration.getScrollDefaultDelay()
        KeyEvent.getDeadChar(0, 0)
        ViewConfiguration.getScrollFriction()
        // With branchCounter at its initial 1, next is 92, so branchSeed becomes 92.
        val next = branchCounter + 91
        branchSeed = next % 128
        val parity = next % 2
    }

    /**
     * Returns the Base64 MAC of [data], keyed with the secret read from the reflectively resolved key holder.
     */
    @JvmStatic
    fun sign(data: String): String {
        // Reads the static INSTANCE field of the resolved class and uses it as the receiver for
        // the secret getter.
        val keyHolder = (ClassResolver.resolve(
            Gravity.getAbsoluteGravity(0, 0).toChar(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 15,
            12 - TextUtils.lastIndexOf("", '0', 0, 0)
        ) as Class<*>).getField("INSTANCE").get(null)
        val secret: String = try {
            (ClassResolver.resolve(
                (-1 - Process.getGidForName("")).toChar(),
                View.MeasureSpec.getSize(0) + 15,
                13 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            ) as Class<*>)
                .getMethod("RemoteActionCompatParcelizer").invoke(keyHolder) as String
        } catch (e: Throwable) {
            // Reflective invoke wraps exceptions that the target throws, so the cause is rethrown
            // when one is present.
            throw e.cause ?: e
        }
        val keyBytes = secret.toByteArray(setRating.DecoderException)
        val keyAlgorithmStart = 1057181175 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val minVolume = AudioTrack.getMinVolume()
        // The nested ifs reduce a value to its sign (-1, 0 or 1), which shifts the base constant
        // by at most one.
        val keyAlgorithmXor = (66 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toByte()
        val keyAlgorithmAddend = (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort()
        val keyAlgorithmFirstChar = ImageFormat.getBitsPerPixel(0) + 1735340945
        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val keyAlgorithmOut = arrayOfNulls<Any>(1)
        decodeString(
            keyAlgorithmStart, keyAlgorithmXor, keyAlgorithmAddend, keyAlgorithmFirstChar,
            -41 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1),
            keyAlgorithmOut
        )
        val keyAlgorithm = (keyAlgorithmOut[0] as String).intern()
        val spec = SecretKeySpec(keyBytes, keyAlgorithm)
        val macAlgorithmStart = 1057181175 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val quartSec1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val macAlgorithmXor = ((if (quartSec1 > 0.0) 1 else if (quartSec1 == 0.0) 0 else -1) + 66).toByte()
        val macAlgorithmAddend = Color.blue(0).toShort()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val macAlgorithmFirstChar =
            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1735340943
        val macAlgorithmLengthBase = -41 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val macAlgorithmOut = arrayOfNulls<Any>(1)
        decodeString(
            macAlgorithmStart, macAlgorithmXor, macAlgorithmAddend, macAlgorithmFirstChar,
            macAlgorithmLengthBase, macAlgorithmOut
        )
        // The MAC name is decoded the same way, and Mac.getInstance throws if no provider supports
        // it.
        val mac = Mac.getInstance((macAlgorithmOut[0] as String).intern())
        mac.init(spec)
        val dataBytes = data.toByteArray(setRating.DecoderException)
        val signature = Base64.encodeToString(mac.doFinal(dataBytes), Base64.NO_WRAP)
        val next = branchSeed + 61
        branchCounter = next % 128
        // branchSeed stays 92, so next is always 153, which is odd; 42 != 43 then returns here and
        // branchCounter becomes 25.
        if ((if (next % 2 == 0) 43 else 42) != 43) {
            return signature
        }
        (null as Array<Any>?)!!.size
        return signature
    }

    @JvmStatic
    fun formatTimestamp(date: Date): String {
        // A new formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe.
        val format: DateFormat = SimpleDateFormat("yyyyMMddHHmmss")
        format.timeZone = TimeZone.getTimeZone("UTC")
        val formatted = format.format(date)
        val next = branchSeed + 23
        // next is 92 + 23 = 115, so branchCounter becomes 115.
        branchCounter = next % 128
        val parity = next % 2
        return formatted
    }

    // Decodes an entry of the encoded table into out[0].
    private fun decodeString(
        start: Int,
        xorKey: Byte,
        addend: Short,
        firstChar: Int,
        lengthBase: Int,
        out: Array<Any?>
    ) {
        // DecoderState holds the cursor and the characters, so the lock keeps concurrent decodes
        // from corrupting each other.
        val decoded = synchronized(DecoderState.lock) {
            val builder = StringBuilder()
            var length = lengthBase + decodeShift
            // A computed length of -1 means the length is stored in the table at decodeOffset +
            // start; for example, -41 plus decodeShift 40 selects this case.
            val lengthFromTable = if (length == -1) 1 else 0
            if (lengthFromTable != 0) {
                length = if (decodeBytes != null) {
                    (decodeBytes!![decodeOffset + start] + decodeShift).toByte().toInt()
                } else {
                    (decodeShorts!![decodeOffset + start] + decodeShift).toShort().toInt()
                }
            }
            // A length of zero or less leaves the builder empty, so the result is "".
            if (length > 0) {
                // The cursor starts at the last of the length - 1 encoded entries and moves down;
                // a table-read length shifts the entries one slot further on.
                DecoderState.index = start + length - 2 + decodeOffset + (if (lengthFromTable != 0) 1 else 0)
                // Only the first character comes from firstChar, and each later one is the
                // previous character plus a decoded delta.
                DecoderState.current = (firstChar + charBase).toChar()
                builder.append(DecoderState.current)
                DecoderState.previous = DecoderState.current
                DecoderState.count = 1
                while (DecoderState.count < length) {
                    if (decodeBytes != null) {
                        val encoded = decodeBytes!![DecoderState.index--]
                        DecoderState.current =
                            (DecoderState.previous.code + ((encoded + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val encoded = decodeShorts!![DecoderState.index--]
                        DecoderState.current =
                            (DecoderState.previous.code + ((encoded + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(DecoderState.current)
                    DecoderState.previous = DecoderState.current
                    DecoderState.count++
                }
            }
            builder.toString()
        }
        out[0] = decoded
    }

    @JvmStatic
    internal fun initDecodeTable() {
        // Sets the table and the adjustments that decodeString applies to start, length and
        // firstChar.
        decodeOffset = -1057181175
        decodeShift = 40
        charBase = -1735340872
        decodeBytes = byteArrayOf(-30, 67, -66, -74, -69, -73, -78, 64, -74, 103)
    }
}
