/*
 * Models the notification list request with a single DATA field and passes a name up to
 * BaseRequestModel. requestName produces that name on each construction by calling decode, which
 * returns its string through a one-slot out array. decode runs a per-character keystream over the
 * encoded characters. It holds DecryptState.lock for the whole loop because its counters live in
 * shared DecryptState fields.
 */
package kh.gdt.gov.epayments.data.model.notification

import android.os.SystemClock
import android.view.View
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import lib.DecryptState
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import kotlin.math.sign

@JsonClass(generateAdapter = true)
data class ListNotificationRequest(
    @Json(name = "DATA") val data: ListNotificationRequestData
) : BaseRequestModel(requestName()) {

    companion object {
        /**
         * These three values are XORed into every output character. The result is cut to a Char,
         * so only the low 16 bits of the combined value reach the output.
         */
        private var cipherKey: Long = -2351319112783760382L
        private var cipherSeed: Int = 0
        private var cipherMask: Char = '\u0000'

        // Decodes the name handed to BaseRequestModel.
        private fun requestName(): String {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val first = (43091 - elapsedRealtime.sign).toChar()
            val offset = -1819976546 - View.combineMeasuredStates(0, 0)
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), first, charArrayOf(), charArrayOf(), offset, out)
            // intern returns one shared instance for equal strings, so repeated constructions
            // reuse the same name object.
            return (out[0] as String).intern()
        }

        // Decodes an encoded string into out[0].
        private fun decode(
            seedChars: CharArray,
            first: Char,
            encodedChars: CharArray,
            stateChars: CharArray,
            offset: Int,
            out: Array<Any?>
        ) {
            val result: String
            // DecryptState.index and DecryptState.current are shared, so two decodes running at
            // once without this lock would advance each other's index.
            synchronized(DecryptState.lock) {
                // Cloning leaves the caller's arrays untouched while mix and carry change on every
                // step.
                val mix = stateChars.clone()
                val carry = seedChars.clone()
                mix[0] = (first.code xor mix[0].code).toChar()
                carry[2] = (carry[2].code + offset).toChar()
                val length = encodedChars.size
                val decoded = CharArray(length)
                DecryptState.index = 0
                while (DecryptState.index < length) {
                    val next = (DecryptState.index + 2) % 4
                    val target = (DecryptState.index + 3) % 4
                    // For step i, next is (i+2)%4 and target is (i+3)%4. For i=0 these are 2 and
                    // 3, giving the new char (mix[0]*32718+carry[2]) mod 65535. carry[3] then
                    // takes the quotient computed from the old mix[3].
                    DecryptState.current = ((mix[DecryptState.index % 4].code * 32718 + carry[next].code) % 65535).toChar()
                    carry[target] = ((mix[target].code * 32718 + carry[next].code) / 65535).toChar()
                    mix[target] = DecryptState.current
                    val position = DecryptState.index
                    val encoded = encodedChars[DecryptState.index]
                    // The output length always equals the number of encoded characters.
                    decoded[position] = (mix[target].code.toLong() xor encoded.code.toLong() xor cipherKey xor
                            cipherSeed.toLong() xor cipherMask.code.toLong()).toInt().toChar()
                    DecryptState.index++
                }
                result = String(decoded)
            }
            out[0] = result
        }
    }
}
